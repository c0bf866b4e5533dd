// Stand-in for the BuildCraft API: an inventory that decides itself what pipes put in and take out.
package buildcraft.api;

import unnamed.ItemStack;

public interface ISpecialInventory {
	boolean addItem(ItemStack stack, boolean doAdd, Orientations from);
	ItemStack extractItem(boolean doRemove, Orientations from);
}
