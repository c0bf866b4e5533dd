/*
 * Creates the mod's blocks and items and fills the shared registries. initialize must run before
 * ModsLoaded, because ModsLoaded reads the liquid items' shiftedIndex. initialize builds three
 * BlockMachine blocks, the ore block and three liquid items. Each BlockMachine pairs every
 * metadata with a tile class and, where one is given, a Proxy screen opener. ModsLoaded then fills
 * APIBridge with boiler packages and engine fuel, keyed like the processor metadata and liquid
 * ids, and registers their renderers.
 */
package forestry;

import forestry.api.APIBridge;
import forestry.api.BoilerPackage;
import forestry.api.PlanterPackage;
import forestry.cultivation.TileForester;
import forestry.cultivation.TileHarvester;
import forestry.cultivation.TilePlanter;
import forestry.energy.TileEngine;
import forestry.factory.BoilerDistillation;
import forestry.factory.BoilerFermentation;
import forestry.factory.TileProcessor;
import forestry.utils.PacketId;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.BaseModMp;
import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.WorldGenMinable;

/**
 * Common setup: blocks, liquids, packages and world generation.
 */
public class ForestryCore {

	public static BaseModMp instance;
	public static String textureBlocks = "/gfx/forestry/terrain.png";
	public static String textureItems = "/gfx/forestry/items.png";
	public static Block planter;
	public static Block processor;
	public static Block engineBronze;
	public static Block resources;
	public static Item liquidBiomass;
	public static Item liquidBiofuel;
	public static Item liquidMilk;

	/**
	 * A liquid, drawn from the items texture.
	 */
	private static class ItemLiquid extends Item implements ITextureProvider {
		/**
		 * Every liquid draws its icon at iconIndex from the shared items texture.
		 */
		public ItemLiquid(int id, int iconIndex) {
			super(id);
			this.iconIndex = iconIndex;
		}

		@Override
		public String getTextureFile() {
			return textureItems;
		}
	}

	public static void initialize(BaseModMp basemod) {
		instance = basemod;
		// Metadata 0 and 1 both get TilePlanter and 2 gets TileForester, but only three openers
		// are given. So metadata 3 (TileHarvester) has a tile and no screen, and
		// BlockMachine.blockActivated returns false for it.
		planter = new BlockMachine(150, new Class[] {TilePlanter.class, TilePlanter.class, TileForester.class, TileHarvester.class},
				Proxy::openArboretumGUI, Proxy::openFarmGUI, Proxy::openForesterGUI);
		engineBronze = new BlockMachine(151, new Class[] {TileEngine.class}, Proxy::openEngineGUI);
		// Metadata 0 opens the fermenter screen and 1 the still; the same numbers key the boiler
		// packages in ModsLoaded.
		processor = new BlockMachine(152, new Class[] {TileProcessor.class, TileProcessor.class}, Proxy::openFermenterGUI, Proxy::openStillGUI);
		resources = new Block(153);
		liquidBiomass = new ItemLiquid(5000, 0);
		liquidBiofuel = new ItemLiquid(5001, 1);
		liquidMilk = new ItemLiquid(5002, 2);

		// Names go to metadata 0 upward in order, so Logger names planter metadata 3.
		addNames(planter, "Arboretum", "Farm", "Forester", "Logger");
		addNames(engineBronze, "Bronze Engine");
		addNames(processor, "Fermenter", "Still");
		addNames(resources, "Apatite Ore");
		Proxy.addName(liquidBiomass, "Biomass");
		Proxy.addName(liquidBiofuel, "Biofuel");
		Proxy.addName(liquidMilk, "Milk");
	}

	private static void addNames(Block block, String... names) {
		for (int meta = 0; meta < names.length; meta++)
			Proxy.addName(new ItemStack(block.blockID, 1, meta), names[meta]);
	}

	public static void ModsLoaded() {
		addBoilerPackage(0, new BoilerPackage(BoilerFermentation::new, "/gfx/forestry/fermenter_"));
		addBoilerPackage(1, new BoilerPackage(BoilerDistillation::new, "/gfx/forestry/still_"));
		Proxy.registerPlanterRenderer(0, new PlanterPackage("/gfx/forestry/arboretum_"));
		Proxy.registerPlanterRenderer(1, new PlanterPackage("/gfx/forestry/farm_"));
		// Keys are liquid item ids; biofuel is worth 4 to the bronze engine, biomass 1.
		APIBridge.bronzeEngineFuel.put(liquidBiomass.shiftedIndex, 1);
		APIBridge.bronzeEngineFuel.put(liquidBiofuel.shiftedIndex, 4);
	}

	/**
	 * The package and its renderer are registered under the same metadata, so lookups by processor
	 * metadata find both.
	 */
	private static void addBoilerPackage(int meta, BoilerPackage pack) {
		APIBridge.boilerPackages.put(meta, pack);
		Proxy.registerBoilerRenderer(meta, pack);
	}

	/**
	 * A few apatite veins at random spots of the chunk starting at chunkX, chunkZ.
	 */
	public static void GenerateSurface(World world, Random rand, int chunkX, int chunkZ) {
		// Four veins of size 16. chunkX and chunkZ are used as block coordinates, so x runs from
		// chunkX to chunkX + 15 and y from 32 to 95.
		for (int i = 0; i < 4; i++)
			new WorldGenMinable(resources.blockID, 16).generate(world, rand, chunkX + rand.nextInt(16), 32 + rand.nextInt(64), chunkZ + rand.nextInt(16));
	}

	public static String getVersion() {
		return "1.0";
	}

	public static int convertPacketIdToInt(PacketId id) {
		return id.ordinal();
	}

	public static PacketId convertPacketIdFromInt(int id) {
		// Anything outside 0 to values().length - 1, such as -1, becomes Unknown instead of
		// throwing.
		return id >= 0 && id < PacketId.values().length ? PacketId.values()[id] : PacketId.Unknown;
	}

	public static forestry.api.Orientations convertBuildCraftOrientation(buildcraft.api.Orientations orientation) {
		// Matched by constant name, so both enums must share names, and a name missing here makes
		// valueOf throw IllegalArgumentException. Null passes through as null.
		return orientation == null ? null : forestry.api.Orientations.valueOf(orientation.name());
	}
}
