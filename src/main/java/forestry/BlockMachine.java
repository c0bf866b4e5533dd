package forestry;

import java.util.function.BiConsumer;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.TileEntity;
import unnamed.World;

/**
 * A block of machines told apart by metadata: each metadata has its tile class and, where it has
 * a screen, the Proxy opener of that screen.
 */
public class BlockMachine extends Block {
	private Class[] tileClasses;
	private BiConsumer<EntityPlayer, IInventory>[] guiOpeners;

	@SafeVarargs
	public BlockMachine(int id, Class[] tileClasses, BiConsumer<EntityPlayer, IInventory>... guiOpeners) {
		super(id);
		this.tileClasses = tileClasses;
		this.guiOpeners = guiOpeners;
	}

	@Override
	public void onBlockAdded(World world, int x, int y, int z) {
		try {
			world.setBlockTileEntity(x, y, z, (TileEntity) tileClasses[world.getBlockMetadata(x, y, z)].newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public int getRenderType() {
		return Proxy.getByBlockModelId();
	}

	@Override
	public boolean blockActivated(World world, int x, int y, int z, EntityPlayer entityplayer) {
		int meta = world.getBlockMetadata(x, y, z);
		if (meta >= guiOpeners.length)
			return false;
		guiOpeners[meta].accept(entityplayer, (IInventory) world.getBlockTileEntity(x, y, z));
		return true;
	}
}
