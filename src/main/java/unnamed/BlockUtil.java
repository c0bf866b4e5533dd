package unnamed;

import buildcraft.api.IPowerReceptor;

import forestry.api.Vect;

import java.util.ArrayList;

public class BlockUtil {
	/**
	 * 
	 * @param world
	 * @param posBlock
	 * @return the items the block at posBlock drops, or null if there is no block
	 */
	public static ArrayList<ItemStack> getBlockItemStack(World world, Vect posBlock) {
		Block block = Block.blocksList[world.getBlockId(posBlock.x, posBlock.y, posBlock.z)];
		if (block == null)
			return null;
		
		int meta = world.getBlockMetadata(posBlock.x, posBlock.y, posBlock.z);
		return block.getBlockDropped(world, posBlock.x, posBlock.y, posBlock.z, meta);
	}

	/**
	 * Returns the inventories horizontally adjacent to this one.
	 * Inventories that are also power receptors are skipped.
	 */
	public static IInventory [] getAdjacentInventories(World worldObj, Vect blockPos) {
		// Neighbours are checked in the order x-1, x+1, z-1, z+1. The ones above and below are
		// never looked at.
		ArrayList<IInventory> inventories = new ArrayList<IInventory>();

		TileEntity entity;

		entity = worldObj.getBlockTileEntity(blockPos.x - 1, blockPos.y, blockPos.z);

		if (entity != null)
			if(entity instanceof IInventory && !(entity instanceof IPowerReceptor))
				inventories.add((IInventory) entity);

		entity = worldObj.getBlockTileEntity(blockPos.x + 1, blockPos.y, blockPos.z);

		if (entity != null)
			if(entity instanceof IInventory && !(entity instanceof IPowerReceptor))
				inventories.add((IInventory) entity);

		entity = worldObj.getBlockTileEntity(blockPos.x, blockPos.y, blockPos.z - 1);

		if (entity != null) {
			if(entity instanceof IInventory && !(entity instanceof IPowerReceptor))
				inventories.add((IInventory) entity);
		}

		entity = worldObj.getBlockTileEntity(blockPos.x, blockPos.y, blockPos.z + 1);

		if (entity != null) {
			if(entity instanceof IInventory && !(entity instanceof IPowerReceptor))
				inventories.add((IInventory) entity);
		}

		// Never null; the result holds 0 to 4 entries, in checking order.
		return inventories.toArray(new IInventory[inventories.size()]);
	}
}
