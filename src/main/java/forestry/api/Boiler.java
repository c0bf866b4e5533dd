/*
 * Holds one processor type's rules and its own item slots, reaching the tanks only through
 * IProcessorBridge. burn checks canBurn, takes 100 from the resource tank and adds productPerBurn
 * through the bridge. Subclasses tighten canBurn, extend burn and accept items. update only caches
 * canBurn for isWorking.
 */
package forestry.api;

import forestry.TileForestry;

import unnamed.ItemStack;
import unnamed.NBTTagCompound;

/**
 * The work of a processor: each burn turns 100 of the resource liquid into product.
 */
public abstract class Boiler {
	public int liquidResourceId;
	public int liquidProductId;
	protected IProcessorBridge bridge;
	/**
	 * Separate from the processor's own slots; each subclass sets the size, 1 for fermentation and
	 * 0 for distillation.
	 */
	protected ItemStack[] inventory;
	private String name;
	private int productPerBurn;
	private boolean working;

	public Boiler(IProcessorBridge bridge, String name, int liquidResourceId, int liquidProductId, int productPerBurn, int inventorySize) {
		this.bridge = bridge;
		this.name = name;
		this.liquidResourceId = liquidResourceId;
		this.liquidProductId = liquidProductId;
		this.productPerBurn = productPerBurn;
		inventory = new ItemStack[inventorySize];
	}

	protected boolean canBurn() {
		// A tank holding 99 cannot burn; exactly 100 can.
		return bridge.getResourceTank().quantity >= 100;
	}

	public void update() {
		working = canBurn();
	}

	/**
	 * Reflects the last update only, so it can lag behind burns until update runs again.
	 */
	public boolean isWorking() {
		return working;
	}

	public void burn() {
		// Checked first so this subtraction cannot take the tank below zero.
		if (!canBurn())
			return;
		bridge.getResourceTank().quantity -= 100;
		bridge.addProduct(productPerBurn);
	}

	public String getName() {
		return name;
	}

	public int getSizeInventory() {
		return inventory.length;
	}

	public ItemStack getStackInSlot(int i) {
		return inventory[i];
	}

	public ItemStack decrStackSize(int i, int j) {
		return TileForestry.decrStackSize(inventory, i, j);
	}

	public void setInventorySlotContents(int i, ItemStack itemstack) {
		inventory[i] = itemstack;
	}

	public int getInventoryStackLimit() {
		return 64;
	}

	/**
	 * By default no item is accepted and none can be taken out.
	 */
	public boolean addItem(ItemStack stack, boolean doAdd, Orientations from) {
		return false;
	}

	public ItemStack extractItem(boolean doRemove, Orientations from) {
		return null;
	}

	public void readFromNBT(NBTTagCompound nbttagcompound) {
		TileForestry.readInventory(inventory, nbttagcompound);
	}

	public void writeToNBT(NBTTagCompound nbttagcompound) {
		TileForestry.writeInventory(inventory, nbttagcompound);
	}
}
