/*
 * Base of the mod's machine tiles. It holds a fixed-size slot array, runs the subclass's
 * initialize once from the first updateEntity, and saves slots under Slot<i> keys. Packet reading
 * and writing go to EntityPackager for the runtime class. Its static inventory helpers are shared
 * with Boiler, which keeps its own slot array.
 */
package forestry;

import forestry.utils.EntityPackager;
import forestry.utils.INetworkedEntity;
import forestry.utils.PacketId;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.Packet;
import unnamed.Packet230ModLoader;
import unnamed.TileEntity;

/**
 * Base of the mod's tiles: initialize() on the first update, a saved inventory sized by the
 * subclass, and network packets through EntityPackager.
 */
public abstract class TileForestry extends TileEntity implements INetworkedEntity, IInventory {

	/**
	 * Null marks an empty slot; the length is fixed at construction, 0 with the no-argument
	 * constructor.
	 */
	protected ItemStack[] inventory;
	private boolean isInitialized;

	public TileForestry() {
		this(0);
	}

	public TileForestry(int inventorySize) {
		inventory = new ItemStack[inventorySize];
	}

	protected void initialize() {
	}

	@Override
	public void updateEntity() {
		if (!isInitialized) {
			initialize();
			// Set only after initialize returns, so an initialize that throws runs again on the
			// next update.
			isInitialized = true;
		}
	}

	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound) {
		super.readFromNBT(nbttagcompound);
		readInventory(inventory, nbttagcompound);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound) {
		super.writeToNBT(nbttagcompound);
		writeInventory(inventory, nbttagcompound);
	}

	public static void readInventory(ItemStack[] inventory, NBTTagCompound nbttagcompound) {
		// Every slot is overwritten, and a missing key clears the slot to null, so slots absent
		// from the save keep no old contents. Slot 3 reads key Slot3.
		for (int i = 0; i < inventory.length; i++)
			inventory[i] = nbttagcompound.hasKey("Slot" + i) ? ItemStack.loadItemStackFromNBT(nbttagcompound.getCompoundTag("Slot" + i)) : null;
	}

	public static void writeInventory(ItemStack[] inventory, NBTTagCompound nbttagcompound) {
		// Empty slots write no key, which readInventory turns back into null.
		for (int i = 0; i < inventory.length; i++)
			if (inventory[i] != null)
				nbttagcompound.setTag("Slot" + i, inventory[i].writeToNBT(new NBTTagCompound()));
	}

	public static ItemStack decrStackSize(ItemStack[] inventory, int i, int j) {
		if (inventory[i] == null)
			return null;
		// Takes at most what the slot holds: a stack of 5 asked for 10 splits off all 5, and the
		// emptied slot becomes null.
		ItemStack taken = inventory[i].splitStack(Math.min(j, inventory[i].stackSize));
		if (inventory[i].stackSize == 0)
			inventory[i] = null;
		return taken;
	}

	public void sendNetworkUpdate() {
		worldObj.markBlockNeedsUpdate(xCoord, yCoord, zCoord);
	}

	@Override
	public Packet getDescriptionPacket() {
		// getClass() makes the packager work from the concrete subclass, and the packet id tells a
		// full description from an update.
		return new EntityPackager(getClass(), PacketId.EntityDescription).toPacket(this);
	}

	@Override
	public void fromPacket(Packet230ModLoader packet) {
		new EntityPackager(getClass(), PacketId.EntityUpdate).fromPacket(this, packet);
	}

	@Override
	public void fromDescriptionPacket(Packet230ModLoader packet) {
		new EntityPackager(getClass(), PacketId.EntityDescription).fromPacket(this, packet);
	}

	// IInventory

	public int getSizeInventory() {
		return inventory.length;
	}

	public ItemStack getStackInSlot(int i) {
		return inventory[i];
	}

	public ItemStack decrStackSize(int i, int j) {
		return decrStackSize(inventory, i, j);
	}

	public void setInventorySlotContents(int i, ItemStack itemstack) {
		inventory[i] = itemstack;
	}

	public String getInvName() {
		return getClass().getSimpleName();
	}

	public int getInventoryStackLimit() {
		return 64;
	}

	public boolean isUseableByPlayer(EntityPlayer entityplayer) {
		// Usable only while this is still the tile at its position and the player is within 8
		// blocks (64 is 8 squared) of the block centre.
		return worldObj.getBlockTileEntity(xCoord, yCoord, zCoord) == this && entityplayer.getDistanceSq(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64D;
	}

	public void openChest() {
	}

	public void closeChest() {
	}
}
