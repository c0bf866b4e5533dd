// Stand-in for the game client's block.
package unnamed;

import java.util.ArrayList;

public class Block {
	public static final Block[] blocksList = new Block[256];
	public static final Block stone = new Block(1), sapling = new Block(6), waterStill = new Block(9);
	public final int blockID;

	/**
	 * Silently replaces a block already holding this id, where the game's Block throws.
	 */
	public Block(int id) { blockID = id; blocksList[id] = this; }
	public int getRenderType() { return 0; }
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta) {
		ArrayList<ItemStack> dropped = new ArrayList<ItemStack>();
		dropped.add(new ItemStack(blockID, 1, meta));
		return dropped;
	}
	public void onBlockAdded(World world, int x, int y, int z) {}
	public boolean blockActivated(World world, int x, int y, int z, EntityPlayer player) { return false; }
}
