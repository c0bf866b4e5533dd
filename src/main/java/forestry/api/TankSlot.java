package forestry.api;

import forestry.utils.EntityNetData;

import unnamed.NBTTagCompound;

public class TankSlot {
	@EntityNetData
	public int quantity;
	@EntityNetData
	public int liquidId;
	private int capacity;

	public TankSlot(int capacity) {
		this.capacity = capacity;
	}

	/**
	 * Takes the liquid only into an empty tank or one holding the same liquid, up to capacity.
	 * Returns the amount taken.
	 */
	public int fill(Orientations from, int quantity, int id, boolean doFill) {
		if (this.quantity > 0 && id != liquidId)
			return 0;
		int used = Math.min(quantity, capacity - this.quantity);
		if (doFill) {
			this.quantity += used;
			liquidId = id;
		}
		return used;
	}

	public void readFromNBT(NBTTagCompound nbttagcompound) {
		quantity = nbttagcompound.getInteger("quantity");
		liquidId = nbttagcompound.getInteger("liquidId");
	}

	public void writeToNBT(NBTTagCompound nbttagcompound) {
		nbttagcompound.setInteger("quantity", quantity);
		nbttagcompound.setInteger("liquidId", liquidId);
	}
}
