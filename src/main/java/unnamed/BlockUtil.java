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
	public static ArrayList<ul> getBlockItemStack(rv world, Vect posBlock) {
		lr block = lr.m[world.a(posBlock.x, posBlock.y, posBlock.z)];
		if (block == null)
			return null;
		
		int meta = world.e(posBlock.x, posBlock.y, posBlock.z);
		return block.getBlockDropped(world, posBlock.x, posBlock.y, posBlock.z, meta);
	}

	/**
	 * Returns the inventories horizontally adjacent to this one.
	 * Inventories that are also power receptors are skipped.
	 */
	public static gl [] getAdjacentInventories(rv worldObj, Vect blockPos) {
		// Neighbours are checked in the order x-1, x+1, z-1, z+1. The ones above and below are
		// never looked at.
		ArrayList<gl> inventories = new ArrayList<gl>();

		ij entity;

		entity = worldObj.b(blockPos.x - 1, blockPos.y, blockPos.z);

		if (entity != null)
			if(entity instanceof gl && !(entity instanceof IPowerReceptor))
				inventories.add((gl) entity);

		entity = worldObj.b(blockPos.x + 1, blockPos.y, blockPos.z);

		if (entity != null)
			if(entity instanceof gl && !(entity instanceof IPowerReceptor))
				inventories.add((gl) entity);

		entity = worldObj.b(blockPos.x, blockPos.y, blockPos.z - 1);

		if (entity != null) {
			if(entity instanceof gl && !(entity instanceof IPowerReceptor))
				inventories.add((gl) entity);
		}

		entity = worldObj.b(blockPos.x, blockPos.y, blockPos.z + 1);

		if (entity != null) {
			if(entity instanceof gl && !(entity instanceof IPowerReceptor))
				inventories.add((gl) entity);
		}

		// Never null; the result holds 0 to 4 entries, in checking order.
		return inventories.toArray(new gl[inventories.size()]);
	}
}
