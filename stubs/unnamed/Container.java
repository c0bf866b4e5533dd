// Stand-in for the game client's container: the slots a screen shows and shift-click merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public List<Slot> inventorySlots = new ArrayList<Slot>();

	protected Slot addSlot(Slot slot) { inventorySlots.add(slot); return slot; }
	public ItemStack transferStackInSlot(int i) { return null; }
	public abstract boolean canInteractWith(EntityPlayer player);

	/** Merges onto stacks of the same item first, then into empty slots, from the end when reverse. */
	protected boolean mergeItemStack(ItemStack stack, int from, int to, boolean reverse) {
		boolean merged = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < to - from && stack.stackSize > 0; n++) {
				Slot slot = inventorySlots.get(reverse ? to - 1 - n : from + n);
				ItemStack there = slot.getStack();
				if (pass == 0 && there != null && there.itemID == stack.itemID && there.itemDamage == stack.itemDamage && there.stackSize < 64) {
					int moved = Math.min(64 - there.stackSize, stack.stackSize);
					there.stackSize += moved;
					stack.stackSize -= moved;
					slot.onSlotChanged();
					merged = true;
				} else if (pass == 1 && there == null) {
					slot.putStack(stack.copy());
					stack.stackSize = 0;
					merged = true;
				}
			}
		return merged;
	}
}
