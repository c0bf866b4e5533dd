// Stand-in for the game client: holds the world, player, texture manager and screen, and its main plays the host for one run of the mod.
package net.minecraft.client;

import forestry.ForestryCore;

import java.io.File;
import java.util.Random;

import unnamed.Block;
import unnamed.EffectRenderer;
import unnamed.EntityPlayer;
import unnamed.GuiScreen;
import unnamed.IInventory;
import unnamed.ModLoader;
import unnamed.RenderEngine;
import unnamed.World;
import unnamed.mod_Forestry;

public class Minecraft {
	public World theWorld = new World();
	public EntityPlayer thePlayer = new EntityPlayer(theWorld);
	public RenderEngine renderEngine = new RenderEngine();
	public EffectRenderer effectRenderer = new EffectRenderer();
	public GuiScreen currentScreen;

	/**
	 * The working directory, where the game's client gives its own folder in the user's home.
	 */
	public static File getMinecraftDirectory() { return new File("."); }
	/**
	 * Only stores the screen; the game's client also closes the old screen and sets up the new
	 * one.
	 */
	public void displayGuiScreen(GuiScreen screen) { currentScreen = screen; }

	public static void main(String[] args) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		mod_Forestry mod = new mod_Forestry();
		mod.ModsLoaded();
		System.out.println("Loaded mod_Forestry " + mod.Version());
		World world = mc.theWorld;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockAndMetadata(x, y, z, Block.stone.blockID, 0);
		mod.GenerateSurface(world, new Random(), 0, 0);
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					if (world.getBlockId(x, y, z) == ForestryCore.resources.blockID)
						ore++;
		System.out.println("GenerateSurface placed " + ore + " apatite ore in the stone chunk");
		world.setBlockAndMetadata(20, 64, 20, ForestryCore.processor.blockID, 0);
		world.updateEntities();
		IInventory tile = (IInventory) world.getBlockTileEntity(20, 64, 20);
		System.out.println("Fermenter tile: " + tile.getClass().getName() + " (" + tile.getInvName() + ", " + tile.getSizeInventory() + " slot)");
		Block.blocksList[ForestryCore.processor.blockID].blockActivated(world, 20, 64, 20, mc.thePlayer);
		System.out.println("Screen opened: " + mc.currentScreen.getClass().getName());
	}
}
