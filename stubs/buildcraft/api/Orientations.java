// Stand-in for the BuildCraft API: the six sides of a block.
package buildcraft.api;

public enum Orientations {
	YNeg, YPos, ZNeg, ZPos, XNeg, XPos, Unknown
}
