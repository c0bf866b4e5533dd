// Stand-in for the game client's player inventory: 36 slots.
package unnamed;

public class InventoryPlayer implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];

	/**
	 * Counts only the 36 main slots; the game adds four armor slots, 40 in all.
	 */
	public int getSizeInventory() { return mainInventory.length; }
	public ItemStack getStackInSlot(int i) { return mainInventory[i]; }
	public ItemStack decrStackSize(int i, int j) {
		if (mainInventory[i] == null)
			return null;
		ItemStack taken = mainInventory[i].splitStack(Math.min(j, mainInventory[i].stackSize));
		if (mainInventory[i].stackSize == 0)
			mainInventory[i] = null;
		return taken;
	}
	public void setInventorySlotContents(int i, ItemStack itemstack) { mainInventory[i] = itemstack; }
	public String getInvName() { return "Inventory"; }
	public int getInventoryStackLimit() { return 64; }
	public boolean isUseableByPlayer(EntityPlayer player) { return true; }
	public void openChest() {}
	public void closeChest() {}
}
