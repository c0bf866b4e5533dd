// Stand-in for the game client's world: blocks, metadata and tile entities kept by position.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
	public boolean isRemote;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<List<Integer>, Integer> blockIds = new HashMap<List<Integer>, Integer>(), metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	private static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }
	public int getBlockId(int x, int y, int z) { return blockIds.getOrDefault(pos(x, y, z), 0); }
	public int getBlockMetadata(int x, int y, int z) { return metadata.getOrDefault(pos(x, y, z), 0); }
	/**
	 * Always true, with no height check; the game gives false outside y 0 to 127 or when nothing
	 * changes.
	 */
	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
		blockIds.put(pos(x, y, z), id);
		metadata.put(pos(x, y, z), meta);
		if (Block.blocksList[id] != null)
			Block.blocksList[id].onBlockAdded(this, x, y, z);
		return true;
	}
	public void setBlockMetadataWithNotify(int x, int y, int z, int meta) { metadata.put(pos(x, y, z), meta); }
	/**
	 * Checks height only; the game also needs the chunk loaded.
	 */
	public boolean blockExists(int x, int y, int z) { return y >= 0 && y < 128; }
	public TileEntity getBlockTileEntity(int x, int y, int z) { return tileEntities.get(pos(x, y, z)); }
	public void setBlockTileEntity(int x, int y, int z, TileEntity tile) {
		tile.worldObj = this;
		tile.xCoord = x; tile.yCoord = y; tile.zCoord = z;
		tileEntities.put(pos(x, y, z), tile);
	}
	public void markBlockNeedsUpdate(int x, int y, int z) {}
	public boolean spawnEntityInWorld(Entity entity) { entity.worldObj = this; return loadedEntityList.add(entity); }
	public void updateEntities() {
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
			tile.updateEntity();
	}
}
