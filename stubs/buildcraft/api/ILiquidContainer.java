// Stand-in for the BuildCraft API: a block that pipes fill and empty with liquid.
package buildcraft.api;

public interface ILiquidContainer {
	int fill(Orientations from, int quantity, int id, boolean doFill);
	int empty(int quantityMax, boolean doEmpty);
	int getLiquidQuantity();
	int getCapacity();
	int getLiquidId();
}
