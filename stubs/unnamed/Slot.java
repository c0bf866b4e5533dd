// Stand-in for the game client's container slot.
package unnamed;

public class Slot {
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index) { this.inventory = inventory; this.index = index; }
	public boolean getHasStack() { return getStack() != null; }
	public ItemStack getStack() { return inventory.getStackInSlot(index); }
	public void putStack(ItemStack stack) { inventory.setInventorySlotContents(index, stack); }
	/**
	 * Empty; the game's Slot tells its inventory that it changed.
	 */
	public void onSlotChanged() {}
}
