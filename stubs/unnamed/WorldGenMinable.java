// Stand-in for the game client's ore vein generator: puts up to count ore blocks into stone around a point.
package unnamed;

import java.util.Random;

public class WorldGenMinable {
	private final int blockId, count;

	public WorldGenMinable(int blockId, int count) { this.blockId = blockId; this.count = count; }
	public boolean generate(World world, Random rand, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			int ox = x + rand.nextInt(4) - 2, oy = y + rand.nextInt(4) - 2, oz = z + rand.nextInt(4) - 2;
			if (world.getBlockId(ox, oy, oz) == Block.stone.blockID)
				world.setBlockAndMetadata(ox, oy, oz, blockId, 0);
		}
		return true;
	}
}
