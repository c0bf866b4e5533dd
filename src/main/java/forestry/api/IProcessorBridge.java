package forestry.api;

/**
 * What a boiler sees of the processor it works in.
 */
public interface IProcessorBridge {
	int getResourceScaled(int i);
	TankSlot getResourceTank();
	TankSlot getProductTank();
	Boiler getBoiler();
	void addProduct(int i);
}
