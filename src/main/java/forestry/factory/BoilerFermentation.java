package forestry.factory;

import forestry.ForestryCore;
import forestry.api.Boiler;
import forestry.api.IProcessorBridge;
import forestry.api.Orientations;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * The fermenter: each burn takes one sapling or wheat and 100 water and adds 100 biomass.
 */
public class BoilerFermentation extends Boiler {

	public BoilerFermentation(IProcessorBridge bridge) {
		super(bridge, "Fermenter", Block.waterStill.blockID, ForestryCore.liquidBiomass.shiftedIndex, 100, 1);
	}

	@Override
	protected boolean canBurn() {
		return inventory[0] != null && super.canBurn();
	}

	@Override
	public void burn() {
		if (!canBurn())
			return;
		super.burn();
		decrStackSize(0, 1);
	}

	/**
	 * Takes saplings and wheat into the slot, onto a stack of the same kind up to 64.
	 */
	@Override
	public boolean addItem(ItemStack stack, boolean doAdd, Orientations from) {
		ItemStack slot = inventory[0];
		if (stack.itemID != Block.sapling.blockID && stack.itemID != Item.wheat.shiftedIndex)
			return false;
		if (slot != null && (slot.itemID != stack.itemID || slot.itemDamage != stack.itemDamage || slot.stackSize >= 64))
			return false;
		if (doAdd) {
			int added = Math.min(stack.stackSize, slot == null ? 64 : 64 - slot.stackSize);
			if (slot == null)
				inventory[0] = new ItemStack(stack.itemID, added, stack.itemDamage);
			else
				slot.stackSize += added;
			stack.stackSize -= added;
		}
		return true;
	}
}
