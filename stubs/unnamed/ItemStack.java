// Stand-in for the game client's item stack.
package unnamed;

public class ItemStack {
	public int itemID, stackSize, itemDamage;

	public ItemStack(int id, int size, int damage) { itemID = id; stackSize = size; itemDamage = damage; }
	public ItemStack copy() { return new ItemStack(itemID, stackSize, itemDamage); }
	public ItemStack splitStack(int count) { stackSize -= count; return new ItemStack(itemID, count, itemDamage); }
	/**
	 * Writes ints, where the game writes id and Damage as shorts and Count as a byte.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setInteger("id", itemID); nbt.setInteger("Count", stackSize); nbt.setInteger("Damage", itemDamage);
		return nbt;
	}
	public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt) { return new ItemStack(nbt.getInteger("id"), nbt.getInteger("Count"), nbt.getInteger("Damage")); }
}
