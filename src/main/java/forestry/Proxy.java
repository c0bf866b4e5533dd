/*
 * Provides the client-side versions of operations that differ between client and server. World and
 * directory access come from the running client, the side checks are fixed to the client, and
 * entity storage and removal treat a WorldClient specially. The model ID getters and the renderer
 * registration read and fill ForestryClient's static state, so the IDs only hold real values after
 * ForestryClient.initialize has run. The GUI openers build each screen around the given tile and
 * the player's inventory and show it through ModLoader.
 */
package forestry;

import forestry.api.BoilerPackage;
import forestry.api.PlanterPackage;
import forestry.cultivation.GuiArboretum;
import forestry.cultivation.GuiFarm;
import forestry.cultivation.GuiForester;
import forestry.cultivation.RenderPlanter;
import forestry.cultivation.TileForester;
import forestry.cultivation.TilePlanter;
import forestry.energy.GuiEngine;
import forestry.energy.TileEngine;
import forestry.factory.GuiFermenter;
import forestry.factory.GuiStill;
import forestry.factory.RenderProcessor;
import forestry.factory.TileProcessor;

import java.io.File;

import net.minecraft.client.Minecraft;

import unnamed.EntityPlayer;
import unnamed.Entity;
import unnamed.IInventory;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.WorldClient;

public class Proxy {



	public static void addName(Object obj, String name)
	{
		ModLoader.AddName(obj, name);
	}

	public static File getForestryRoot()
	{
		return Minecraft.getMinecraftDirectory();
	}

	public static World getWorld()
	{
		return ModLoader.getMinecraftInstance().theWorld;
	}

	public static int getBlockModelIdEngine()
	{
		return ForestryClient.blockModelIdEngine;
	}

	public static int getByBlockModelId() {
		return ForestryClient.byBlockModelId;
	}

	public static int getBlockModelIdMelange() {
		return ForestryClient.blockModelIdMelange;
	}


	/**
	 * This is fixed at true here, so every isClient check made through this class takes the client
	 * branch.
	 */
	public static boolean isClient()
	{
		return true;
	}

	public static boolean isServer()
	{
		return false;
	}

	/**
	 * Because isClient is always true here, this reduces to the current world's isRemote flag.
	 */
	public static boolean isMultiplayerWorld()
	{
		return getWorld().isRemote && isClient();
	}

	/**
	 * Only a WorldClient can be searched by id here; any other world gives null.
	 */
	public static Entity getEntity(World world, int entityId) {
		if (world instanceof WorldClient){
			return ((WorldClient)world).getEntityByID(entityId);
		}
		return null;
	}

	/**
	 * A client world registers the entity under its existing entityId, so that id must already be
	 * set. Any other world spawns the entity normally.
	 */
	public static void storeEntity(World world, Entity entity) {
		if (world instanceof WorldClient){
			((WorldClient)world).addEntityToWorld(entity.entityId, entity);
		} else {
			world.spawnEntityInWorld(entity);
		}
	}

	/**
	 * The entity is marked dead in every case, and is also dropped by id from a client world.
	 */
	public static void removeEntity(Entity entity) {
        entity.setDead();
        if(entity.worldObj instanceof WorldClient){
        	((WorldClient)entity.worldObj).removeEntityFromWorld(entity.entityId);
        } 
	}

    /**
     * Each opener casts tile to the concrete type its GUI takes, so passing a different IInventory
     * throws ClassCastException.
     */
    public static void openArboretumGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiArboretum(entityPlayer.inventory,
                (TilePlanter)tile));
    }
    
    public static void openEngineGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiEngine(entityPlayer.inventory,
                (TileEngine) tile));
    }

    public static void openFarmGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiFarm(entityPlayer.inventory,
        		(TilePlanter)tile));
    }
    
    public static void openFermenterGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiFermenter(entityPlayer.inventory,
                (TileProcessor) tile));
    }
    
    public static void openForesterGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiForester(entityPlayer.inventory,
                (TileForester) tile));
    }
    
    public static void openStillGUI(EntityPlayer entityPlayer, IInventory tile) {
        ModLoader.OpenGUI(entityPlayer, new GuiStill(entityPlayer.inventory,
        		(TileProcessor) tile));
    }

	public static void addEntityBiodustFX(World world, double x, double y, double z, float r, float g, float b) {
		ModLoader.getMinecraftInstance().effectRenderer.addEffect(new EntityBiodustFX(world, x, y, z, r, g,
				b));
		
	}

	/**
	 * Textures are preloaded from pack.gfxBase when the renderer is registered. The renderer is
	 * keyed by the planter block and meta, so registering the same meta again replaces the earlier
	 * entry, and RenderInvBlock falls back to the meta 0 entry.
	 */
	public static void registerPlanterRenderer(int meta, PlanterPackage pack) {
		RenderPlanter p = new RenderPlanter(pack.gfxBase);
		p.preloadTextures(pack.gfxBase);
		ForestryClient.byBlockRenderer.put(new TileRendererIndex(ForestryCore.planter, meta), p);		
	}

	/**
	 * Works like the planter case, but for the processor block, with a RenderProcessor built from
	 * the boiler pack's graphics.
	 */
	public static void registerBoilerRenderer(int meta, BoilerPackage pack) {
		RenderProcessor p = new RenderProcessor(pack.gfxBase);
		p.preloadTextures(pack.gfxBase);
		ForestryClient.byBlockRenderer.put(new TileRendererIndex(ForestryCore.processor, meta), p);		
		
	}

}
