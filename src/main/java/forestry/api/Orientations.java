/*
 * Six axis directions plus Unknown; ForestryCore maps buildcraft's orientations onto these by
 * name.
 */
package forestry.api;

public enum Orientations {
	YNeg, YPos, ZNeg, ZPos, XNeg, XPos, Unknown
}
