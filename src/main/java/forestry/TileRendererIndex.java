package forestry;

import unnamed.Block;

/**
 * Key of an inventory renderer: a block and a metadata, equal by value.
 */
public class TileRendererIndex {
	private Block block;
	private int meta;

	public TileRendererIndex(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TileRendererIndex && ((TileRendererIndex) obj).block == block && ((TileRendererIndex) obj).meta == meta;
	}

	@Override
	public int hashCode() {
		return block.blockID * 16 + meta;
	}
}
