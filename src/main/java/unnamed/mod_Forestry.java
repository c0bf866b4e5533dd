package unnamed;

import forestry.ForestryClient;
import forestry.ForestryCore;

import java.util.Random;

/**
 * Functions from this class are called by ModLoader when it loads this Mod.
 */
public class mod_Forestry extends BaseModMp {

	/**
	 * The Mod's instance.
	 */
	public static BaseModMp instance;
	
	/**
	 * instance is assigned before ForestryClient.initialize runs, so it is already set during that
	 * call.
	 */
	public mod_Forestry() {
		instance = this;
		
		// Passes along the ModLoader reference to the ForestryClient side class
		// for Client side control.
		ForestryClient.initialize(this);
	}
	
	@Override
	public void ModsLoaded() {
		// Delegates to ForestryClient for Client side control.
		ForestryClient.ModsLoaded();
	}

	@Override
	public void RenderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int renderType) {
		// Delegates to ForestryClient for Client side control.
		ForestryClient.RenderInvBlock(renderblocks, block, metadata, renderType);
	}

	@Override
	public void GenerateSurface(World world, Random rand, int chunkX, int chunkZ) {
		// Delegates to ForestryCore for Common control.
		ForestryCore.GenerateSurface(world, rand, chunkX, chunkZ);
	}
	
	@Override
	public GuiScreen HandleGUI(int inventoryType) {
		// Delegates to ForestryClient for Client side control. 
		return ForestryClient.HandleGUI(inventoryType);
	}

	@Override
	public void HandlePacket(Packet230ModLoader packet) {
		// Delegates to ForestryClient for Client side control.
		ForestryClient.HandlePacket(packet);
	}
	
	@Override
	public void HandleTileEntityPacket(int x, int y, int z, int type, int[] dataInt, float[] dataFloat, String[] dataString) {
		// Tile entity packets are only logged here; their data is never applied.
		System.out.println("Received packet of type tile entity.");
	}
	
	@Override
	public String Version() {
		return ForestryCore.getVersion();
	}
}
