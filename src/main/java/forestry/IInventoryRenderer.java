/*
 * Hook for drawing a machine outside the world at x, y, z.
 */
package forestry;

public interface IInventoryRenderer {
	void inventoryRender(double x, double y, double z, float f, float f1);
}
