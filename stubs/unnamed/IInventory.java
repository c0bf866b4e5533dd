// Stand-in for the game client's inventory interface.
package unnamed;

/**
 * Lacks onInventoryChanged, which the game's interface declares.
 */
public interface IInventory {
	int getSizeInventory();
	ItemStack getStackInSlot(int i);
	ItemStack decrStackSize(int i, int j);
	void setInventorySlotContents(int i, ItemStack itemstack);
	String getInvName();
	int getInventoryStackLimit();
	boolean isUseableByPlayer(EntityPlayer player);
	void openChest();
	void closeChest();
}
