// Stand-in for ModLoaderMp's mod base class: the hooks the loader calls, empty unless a mod overrides them.
package unnamed;

import java.util.Random;

public abstract class BaseModMp {
	public void ModsLoaded() {}
	public void RenderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int renderType) {}
	public void GenerateSurface(World world, Random rand, int chunkX, int chunkZ) {}
	public GuiScreen HandleGUI(int inventoryType) { return null; }
	public void HandlePacket(Packet230ModLoader packet) {}
	public void HandleTileEntityPacket(int x, int y, int z, int type, int[] dataInt, float[] dataFloat, String[] dataString) {}
	public abstract String Version();
	public int getId() { return getClass().getName().hashCode(); }
}
