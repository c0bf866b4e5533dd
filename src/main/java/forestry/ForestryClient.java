/*
 * Sets up the client side of the mod and routes incoming packets and GUI requests to it.
 * initialize runs core setup first. It then reserves three block model IDs, registers six GUI ids,
 * preloads textures, and registers animated textures and tile entities. ModsLoaded adds inventory
 * renderers after core mod loading. byBlockRenderer is the shared table: it is filled here and by
 * Proxy's register methods, and RenderInvBlock reads it to draw blocks of the byBlockModelId
 * render type. Packets carry tile coordinates in their first three ints and are handed to the
 * networked tile found there.
 */
package forestry;

import forestry.api.Vect;
import forestry.cultivation.GuiArboretum;
import forestry.cultivation.GuiFarm;
import forestry.cultivation.GuiForester;
import forestry.cultivation.RenderPlanter;
import forestry.cultivation.TileForester;
import forestry.cultivation.TileHarvester;
import forestry.cultivation.TilePlanter;
import forestry.energy.GuiEngine;
import forestry.energy.RenderEngine;
import forestry.energy.TextureMilkFX;
import forestry.energy.TileEngine;
import forestry.factory.GuiFermenter;
import forestry.factory.GuiStill;
import forestry.factory.RenderProcessor;
import forestry.factory.TextureBiofuelFX;
import forestry.factory.TextureBiomassFX;
import forestry.factory.TileProcessor;
import forestry.utils.INetworkedEntity;
import forestry.utils.PacketId;

import forge.MinecraftForgeClient;

import java.util.HashMap;

import unnamed.BaseModMp;
import unnamed.Block;
import unnamed.GuiScreen;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.RenderBlocks;
import unnamed.TileEntity;

public class ForestryClient
{
	
    /**
     * These render type IDs are reserved in initialize and stay 0 until it runs. Proxy hands them
     * out through its getters.
     */
    public static int byBlockModelId;
    public static int blockModelIdEngine;
    public static int blockModelIdMelange;
    /**
     * The table is keyed by block and metadata, so lookups depend on TileRendererIndex's equals
     * and hashCode.
     */
    public static HashMap<TileRendererIndex, IInventoryRenderer> byBlockRenderer = new HashMap<TileRendererIndex, IInventoryRenderer>();

    public static void initialize(BaseModMp basemod)
    {
    	ForestryCore.initialize(basemod);
    	
        // Each call reserves a fresh ID, so the three fields get separate values in the order they
        // are assigned.
        byBlockModelId = ModLoader.getUniqueBlockModelID(basemod, true);
        blockModelIdEngine = ModLoader.getUniqueBlockModelID(basemod, true);
        blockModelIdMelange = ModLoader.getUniqueBlockModelID(basemod, true);        
                
        // Each GUI type's PacketId is turned into the int id that HandleGUI later receives and
        // converts back.
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.ArboretumGUI));
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.EngineGUI));
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.FarmGUI));
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.FermenterGUI));
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.ForesterGUI));
        ModLoaderMp.RegisterGUI(basemod, ForestryCore.convertPacketIdToInt(PacketId.StillGUI));
        
		MinecraftForgeClient.preloadTexture(ForestryCore.textureBlocks); //Textures
		MinecraftForgeClient.preloadTexture(ForestryCore.textureItems);// Items
        
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/block_textures.png");//BlockTextures
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/block_textures_override.png"); //Block Overrides
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/BlueItem.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/BlueLiquid.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/BluePower.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/Dist");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/DistributionOpen.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/DistributionClosed.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/AdvancedWood.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/AdvancedWoodClosed.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/AdvInsert.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/RS.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/RSP.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/RSL.png");
        MinecraftForgeClient.preloadTexture("/net/minecraft/src/buildcraft/zeldo/gui/RSLP.png");
        
        ModLoader.getMinecraftInstance().renderEngine.registerTextureFX(new TextureBiomassFX());
        ModLoader.getMinecraftInstance().renderEngine.registerTextureFX(new TextureBiofuelFX());
        ModLoader.getMinecraftInstance().renderEngine.registerTextureFX(new TextureMilkFX());
        
        // The Logger and Forester tiles are registered without a special renderer, while the other
        // three carry one for drawing in the world.
        ModLoader.RegisterTileEntity(TileHarvester.class, "Logger");
        ModLoader.RegisterTileEntity(TileForester.class, "Forester");
        ModLoader.RegisterTileEntity(TilePlanter.class, "Arboretum", new RenderPlanter());
        ModLoader.RegisterTileEntity(TileEngine.class, "Engine", new RenderEngine());
        ModLoader.RegisterTileEntity(TileProcessor.class, "Fermenter", new RenderProcessor());
		
        ModLoaderMp.RegisterNetClientHandlerEntity(TileProcessor.class, 101);
    }

    /**
     * Runs core post-load setup, then adds the bronze engine's inventory renderer at metadata 0.
     * RenderInvBlock also falls back to that renderer for any other metadata of the block that has
     * no entry of its own.
     */
    public static void ModsLoaded(){
    	ForestryCore.ModsLoaded();
		// inventory renderer for the bronze engine
    	RenderEngine r = new RenderEngine();
    	r.preloadTextures("soon-to-come");
    	byBlockRenderer.put(new TileRendererIndex(ForestryCore.engineBronze, 0), r);

    }
    
    public static void HandlePacket(Packet230ModLoader packet) {
        // The packet type is used as an ordinal into PacketId, so a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException. Types other than the two handled here are
        // ignored.
        switch(PacketId.values()[packet.packetType]) {
        case EntityUpdate:
        	HandleUpdatePacket(packet);
            break;
        case EntityDescription:
        	HandleDescriptionPacket(packet);
            break;        
        default:        	
            break;
        }
    }
    
    /**
     * Reads x, y and z from dataInt[0], dataInt[1] and dataInt[2] and passes the whole packet to
     * the tile's fromDescriptionPacket. The packet is dropped if the position does not exist,
     * holds no tile, or holds a tile that isn't an INetworkedEntity.
     */
    private static void HandleDescriptionPacket(Packet230ModLoader packet) {
        int x = packet.dataInt[0];
        int y = packet.dataInt[1];
        int z = packet.dataInt[2];
        Vect tileVect = new Vect(x, y, z);

        // Make sure the block exists
        if(Proxy.getWorld().blockExists(tileVect.x, tileVect.y, tileVect.z)) {
            TileEntity tile = Proxy.getWorld().getBlockTileEntity(tileVect.x, tileVect.y, tileVect.z);
            if(tile == null){
				return;        	
            }
			if (tile instanceof INetworkedEntity) {
				INetworkedEntity networkedTile = (INetworkedEntity) tile;
				networkedTile.fromDescriptionPacket(packet);
			}
        }
	}

    /**
     * Does the same lookup as HandleDescriptionPacket, but hands the packet to fromPacket instead.
     */
    private static void HandleUpdatePacket(Packet230ModLoader packet) {
        int x = packet.dataInt[0];
        int y = packet.dataInt[1];
        int z = packet.dataInt[2];
        Vect tileVect = new Vect(x, y, z);

        // Make sure the block exists
        if(Proxy.getWorld().blockExists(tileVect.x, tileVect.y, tileVect.z)) {
            TileEntity tile = Proxy.getWorld().getBlockTileEntity(tileVect.x, tileVect.y, tileVect.z);
            if(tile == null){
				return;        	
            }
			if (tile instanceof INetworkedEntity) {
				INetworkedEntity networkedTile = (INetworkedEntity) tile;
				networkedTile.fromPacket(packet);
			}
        }
	
	}
	
	/**
	 * Turns the int back into a PacketId. Each case builds a new tile of the matching type rather
	 * than one taken from the world, and pairs it with the local player's inventory. Arboretum and
	 * Farm both use TilePlanter, and Fermenter and Still both use TileProcessor. An id with no
	 * case throws RuntimeException.
	 */
	public static GuiScreen HandleGUI(int inventoryType) {
		PacketId inventory = ForestryCore.convertPacketIdFromInt(inventoryType);
        switch(inventory) {
        case ArboretumGUI:
            TilePlanter tileArboretum = new TilePlanter();
            return new GuiArboretum(ModLoader.getMinecraftInstance().thePlayer.inventory, tileArboretum);
        case EngineGUI:
            TileEngine tileEngine = new TileEngine();
            return new GuiEngine(ModLoader.getMinecraftInstance().thePlayer.inventory, tileEngine);
        case FarmGUI:
            TilePlanter tileFarm = new TilePlanter();
            return new GuiFarm(ModLoader.getMinecraftInstance().thePlayer.inventory, tileFarm);
        case FermenterGUI:
        	TileProcessor tileFermenter = new TileProcessor();
            return new GuiFermenter(ModLoader.getMinecraftInstance().thePlayer.inventory, tileFermenter);
        case ForesterGUI:
        	TileForester tileForester = new TileForester();
            return new GuiForester(ModLoader.getMinecraftInstance().thePlayer.inventory, tileForester);
        case StillGUI:
        	TileProcessor tileStill = new TileProcessor();
            return new GuiStill(ModLoader.getMinecraftInstance().thePlayer.inventory, tileStill);
        default:
            throw new RuntimeException("Tried to open an unknown gui.");
        }
	}

    /**
     * The -0.5 offsets centre the unit block on the origin.
     */
    public static void RenderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int renderType)
    {
        // Only blocks with the byBlockModelId render type are drawn here; any other block returns
        // without drawing.
        if(block.getRenderType() == byBlockModelId)
        {
        	TileRendererIndex index = new TileRendererIndex(block, metadata);
        	// Looks for an exact block and metadata entry first, and otherwise uses the block's
        	// metadata 0 renderer. For example, metadata 3 with no entry of its own is drawn as
        	// metadata 0.
        	if (byBlockRenderer.containsKey(index)){
        		byBlockRenderer.get(index).inventoryRender(-0.5D, -0.5D, -0.5D, 0.0F, 0.0F);
        	} else {
        		byBlockRenderer.get(new TileRendererIndex(block, 0)).inventoryRender(-0.5D, -0.5D, -0.5D, 0.0F, 0.0F);
        	}
        }
    }
}
