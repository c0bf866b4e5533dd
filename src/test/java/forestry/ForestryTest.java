/*
 * JUnit tests of the mod through its mod_Forestry entry point and the stub game classes. The mod
 * is loaded once for the class, so its registrations stay for every test. Each test gets a new
 * World that is also set as the client's world. The processor helper places a processor and runs
 * one world update before returning its tile. Tests fall into the jobs the mod does and the rules
 * it keeps.
 */
package forestry;

import static org.junit.Assert.*;

import buildcraft.api.Orientations;

import forestry.api.TankSlot;
import forestry.api.Vect;
import forestry.cultivation.*;
import forestry.energy.GuiEngine;
import forestry.factory.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

public class ForestryTest {
	/**
	 * Shared by all tests; loading runs once and its registries are not reset between tests.
	 */
	static mod_Forestry mod;
	static Minecraft mc = ModLoader.getMinecraftInstance();
	static int water = Block.waterStill.blockID;
	World world;

	@BeforeClass
	public static void load() {
		mod = new mod_Forestry();
		mod.ModsLoaded();
	}

	@Before
	public void newWorld() {
		// A fresh world per test, also set as mc.theWorld, which the packet test later swaps for a
		// WorldClient.
		mc.theWorld = world = new World();
	}

	private TileProcessor processor(World world, int x, int meta) {
		world.setBlockAndMetadata(x, 64, 0, ForestryCore.processor.blockID, meta);
		// One world update runs before the tile is fetched, and the tests expect it set up with
		// its boiler.
		world.updateEntities();
		return (TileProcessor) world.getBlockTileEntity(x, 64, 0);
	}

	// The jobs

	@Test
	public void loadingRegistersScreensTilesTexturesAndRenderIds() {
		// Six screens under ids 2 to 7.
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5, 6, 7)), ModLoaderMp.guis.keySet());
		// The processor tile is registered under client entity id 101.
		assertEquals(TileProcessor.class, ModLoaderMp.netClientHandlerEntities.get(101));
		assertTrue(ModLoader.renderers.get(TilePlanter.class) instanceof RenderPlanter);
		// Three animated liquid textures; the first is read as biomass further down.
		assertEquals(3, mc.renderEngine.textureFXs.size());
		// The three block model ids must all differ.
		assertEquals(3, new HashSet<Integer>(Arrays.asList(ForestryClient.byBlockModelId, ForestryClient.blockModelIdEngine, ForestryClient.blockModelIdMelange)).size());
		assertTrue(ModLoader.names.containsValue("Still"));
	}

	@Test
	public void renderInvBlockBindsThePackageTextureAndFallsBackToMetadata0() {
		RenderEngine engine = mc.renderEngine;
		// Processor metadata 1 binds the still package's prefix plus base.png, and planter
		// metadata 1 binds the farm one.
		mod.RenderInvBlock(new RenderBlocks(), ForestryCore.processor, 1, 0);
		assertEquals(engine.getTexture("/gfx/forestry/still_base.png"), engine.boundTexture);
		mod.RenderInvBlock(new RenderBlocks(), ForestryCore.planter, 1, 0);
		assertEquals(engine.getTexture("/gfx/forestry/farm_base.png"), engine.boundTexture);
		// Processor metadata 9 has no package, so rendering falls back to metadata 0, the
		// fermenter.
		mod.RenderInvBlock(new RenderBlocks(), ForestryCore.processor, 9, 0);
		assertEquals(engine.getTexture("/gfx/forestry/fermenter_base.png"), engine.boundTexture);
		// Binding 0 first makes any binding by a non-mod block such as stone show up.
		engine.bindTexture(0);
		mod.RenderInvBlock(new RenderBlocks(), Block.stone, 0, 0);
		assertEquals(0, engine.boundTexture);
	}

	@Test
	public void generateSurfacePutsOreIntoStoneOnly() {
		// Stone goes only where x + y + z is even. z starts at 16 + (x + y) % 2 and steps by 2, so
		// x = 16 and y = 1 fill z = 17, 19 and so on, each sum even.
		for (int x = 16; x < 32; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 16 + (x + y) % 2; z < 32; z += 2)
					world.setBlockAndMetadata(x, y, z, Block.stone.blockID, 0);
		// A fixed seed keeps the result repeatable; 16, 16 are the block coordinates of the filled
		// area.
		mod.GenerateSurface(world, new Random(3), 16, 16);
		int[] ore = new int[2];
		for (int x = 16; x < 32; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 16; z < 32; z++)
					if (world.getBlockId(x, y, z) == ForestryCore.resources.blockID)
						ore[(x + y + z) % 2]++;
		// Bucket 0 counts ore in former stone cells and bucket 1 in cells left empty; ore may
		// appear only in the first.
		assertTrue(ore[0] > 0);
		assertEquals(0, ore[1]);
	}

	@Test
	public void handleGuiOpensEachScreenAndRefusesAnUnknownId() {
		Class[] screens = {GuiArboretum.class, GuiEngine.class, GuiFarm.class, GuiFermenter.class, GuiForester.class, GuiStill.class};
		for (int i = 0; i < screens.length; i++)
			assertEquals(screens[i], mod.HandleGUI(i + 2).getClass());
		try {
			// An unknown id must throw a RuntimeException.
			mod.HandleGUI(99);
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void handlePacketMovesTanksAndOrientationToTheClientTile() {
		TileProcessor source = processor(world, 0, 0);
		source.fill(Orientations.XPos, 3000, water, true);
		source.orientation = Orientations.YPos;
		// The description packet carries the tanks and orientation of the server-side tile.
		Packet230ModLoader packet = (Packet230ModLoader) source.getDescriptionPacket();
		// The receiving tile sits at the same coordinates in a new client world.
		mc.theWorld = new WorldClient();
		mc.theWorld.setBlockAndMetadata(0, 64, 0, ForestryCore.processor.blockID, 0);
		TileProcessor target = (TileProcessor) mc.theWorld.getBlockTileEntity(0, 64, 0);
		mod.HandlePacket(packet);
		assertEquals(3000, target.resourceSlot.quantity);
		assertEquals(water, target.resourceSlot.liquidId);
		assertEquals(Orientations.YPos, target.orientation);

		source.orientation = null;
		packet = (Packet230ModLoader) source.getDescriptionPacket();
		// The same payload retyped as an update packet checks that route, and that a null
		// orientation arrives as null.
		packet.packetType = ForestryCore.convertPacketIdToInt(forestry.utils.PacketId.EntityUpdate);
		mod.HandlePacket(packet);
		assertNull(target.orientation);

		source.orientation = Orientations.ZPos;
		// A packager over two classes, used directly both ways, must still carry the orientation.
		forestry.utils.EntityPackager both = new forestry.utils.EntityPackager(new Class[]{TileForestry.class, TileProcessor.class}, forestry.utils.PacketId.EntityUpdate);
		both.fromPacket(target, both.toPacket(source));
		assertEquals(Orientations.ZPos, target.orientation);
	}

	@Test
	public void fermenterAndStillTurnInputIntoProduct() {
		TileProcessor fermenter = processor(world, 0, 0);
		// A fermenter takes the full 1000 of water.
		assertEquals(1000, fermenter.fill(Orientations.XPos, 1000, water, true));
		assertTrue(fermenter.addItem(new ItemStack(Block.sapling.blockID, 2, 0), true, Orientations.YPos));
		// One doWork with 100 energy runs one burn: water goes from 1000 to 900 and saplings from
		// 2 to 1. It also makes 100 biomass, which empty then hands out in full.
		fermenter.getPowerProvider().receiveEnergy(100);
		fermenter.doWork();
		assertEquals(900, fermenter.resourceSlot.quantity);
		assertEquals(1, fermenter.getStackInSlot(0).stackSize);
		assertEquals(ForestryCore.liquidBiomass.shiftedIndex, fermenter.getLiquidId());
		assertEquals(100, fermenter.empty(1000, true));
		assertEquals(0, fermenter.getLiquidQuantity());

		// A still with 200 biomass burns once, leaving 100 and making 25 biofuel.
		TileProcessor still = processor(world, 1, 1);
		still.fill(Orientations.XPos, 200, ForestryCore.liquidBiomass.shiftedIndex, true);
		still.getPowerProvider().receiveEnergy(100);
		still.doWork();
		assertEquals(100, still.resourceSlot.quantity);
		assertEquals(ForestryCore.liquidBiofuel.shiftedIndex, still.getLiquidId());
		assertEquals(25, still.empty(1000, true));
	}

	@Test
	public void saveAndLoadKeepTanksBoilerAndEnergy() {
		TileProcessor fermenter = processor(world, 0, 0);
		// 500 water, 3 wheat and 80 energy are written out and read back into a new tile built
		// from the NBT.
		fermenter.fill(Orientations.XPos, 500, water, true);
		fermenter.addItem(new ItemStack(Item.wheat.shiftedIndex, 3, 0), true, Orientations.YPos);
		fermenter.getPowerProvider().receiveEnergy(80);
		NBTTagCompound nbt = new NBTTagCompound();
		fermenter.writeToNBT(nbt);
		TileProcessor loaded = (TileProcessor) TileEntity.createAndLoadEntity(nbt);
		assertEquals(500, loaded.resourceSlot.quantity);
		// The empty product tank already names biomass, and the loaded orientation is expected to
		// be XNeg.
		assertEquals(ForestryCore.liquidBiomass.shiftedIndex, loaded.productSlot.liquidId);
		assertTrue(loaded.boiler instanceof BoilerFermentation);
		assertEquals(3, loaded.getStackInSlot(0).stackSize);
		assertEquals(80, loaded.getPowerProvider().energyStored);
		assertEquals(Orientations.XNeg, loaded.orientation);
	}

	@Test
	public void shiftClickMovesBetweenMachineAndPlayer() {
		TilePlanter planter = new TilePlanter();
		InventoryPlayer player = new InventoryPlayer();
		// The four machine slots come first, so player slot 34 is container slot 4 + 34.
		ContainerForestry container = new ContainerForestry(player, planter, 4);
		planter.setInventorySlotContents(0, new ItemStack(6, 10, 0));
		player.setInventorySlotContents(35, new ItemStack(6, 60, 0));
		// Shift-clicking 10 items from machine slot 0 tops player slot 35 up from 60 to 64 and
		// puts the other 6 in slot 34.
		assertEquals(10, container.transferStackInSlot(0).stackSize);
		assertNull(planter.getStackInSlot(0));
		assertEquals(64, player.getStackInSlot(35).stackSize);
		assertEquals(6, player.getStackInSlot(34).stackSize);
		// The 6 go back into the now empty machine slot 0.
		container.transferStackInSlot(4 + 34);
		assertEquals(6, planter.getStackInSlot(0).stackSize);
		assertNull(player.getStackInSlot(34));
	}

	@Test
	public void blockUtilDropsAndHorizontalInventoriesWithoutPower() {
		world.setBlockAndMetadata(5, 64, 5, ForestryCore.resources.blockID, 0);
		assertEquals(ForestryCore.resources.blockID, BlockUtil.getBlockItemStack(world, new Vect(5, 64, 5)).get(0).itemID);
		// An empty spot gives null rather than an empty list.
		assertNull(BlockUtil.getBlockItemStack(world, new Vect(9, 9, 9)));
		world.setBlockAndMetadata(4, 64, 5, ForestryCore.planter.blockID, 0);
		world.setBlockAndMetadata(6, 64, 5, ForestryCore.processor.blockID, 0);
		world.setBlockAndMetadata(5, 65, 5, ForestryCore.planter.blockID, 0);
		world.setBlockAndMetadata(5, 64, 6, ForestryCore.engineBronze.blockID, 0);
		// Of the four neighbours, only the planter to the west and the engine to the south are
		// returned, in that order. The block above and the processor are left out.
		assertArrayEquals(new Object[] {world.getBlockTileEntity(4, 64, 5), world.getBlockTileEntity(5, 64, 6)}, BlockUtil.getAdjacentInventories(world, new Vect(5, 64, 5)));
	}

	@Test
	public void liquidTextureMovesInsideItsColourRanges() {
		TextureFX biomass = mc.renderEngine.textureFXs.get(0);
		// A copy to compare against after one texture update.
		byte[] before = biomass.imageData.clone();
		mc.renderEngine.updateDynamicTextures();
		assertFalse(Arrays.equals(before, biomass.imageData));
		for (int i = 0; i < 256; i++) {
			// & 0xFF reads each byte as 0 to 255, since a stored 250 reads as -6 in a Java byte.
			int r = biomass.imageData[i * 4] & 0xFF, g = biomass.imageData[i * 4 + 1] & 0xFF, b = biomass.imageData[i * 4 + 2] & 0xFF;
			assertTrue(r <= 10 && g >= 150 && g <= 250 && b <= 10);
		}
		// Drawing leaves the items texture bound.
		assertEquals(mc.renderEngine.getTexture(ForestryCore.textureItems), mc.renderEngine.boundTexture);
	}

	@Test
	public void proxyStoresGetsAndRemovesEntitiesByWorld() {
		WorldClient client = new WorldClient();
		Entity entity = new Entity(client);
		// In a client world, a stored entity is found by its id until removeEntity marks it dead
		// and drops it.
		Proxy.storeEntity(client, entity);
		assertSame(entity, Proxy.getEntity(client, entity.entityId));
		Proxy.removeEntity(entity);
		assertTrue(entity.isDead);
		assertNull(Proxy.getEntity(client, entity.entityId));
		Entity other = new Entity(null);
		// In a plain World, storing only adds the entity to loadedEntityList, and getEntity does
		// not find it.
		Proxy.storeEntity(world, other);
		assertTrue(world.loadedEntityList.contains(other));
		assertNull(Proxy.getEntity(world, other.entityId));
	}

	@Test
	public void blockActivatedOpensTheScreenOfItsMetadata() {
		world.setBlockAndMetadata(1, 64, 0, ForestryCore.planter.blockID, 1);
		// Planter metadata 1 opens the farm screen.
		assertTrue(ForestryCore.planter.blockActivated(world, 1, 64, 0, mc.thePlayer));
		assertEquals(GuiFarm.class, mc.currentScreen.getClass());
		world.setBlockAndMetadata(2, 64, 0, ForestryCore.planter.blockID, 3);
		// Metadata 3 has a tile but no screen opener, so activation returns false.
		assertFalse(ForestryCore.planter.blockActivated(world, 2, 64, 0, mc.thePlayer));
	}

	// The rules

	@Test
	public void tankLevelBands() {
		TileProcessor processor = new TileProcessor();
		// Each quantity maps to the level at the same position: 499 is EMPTY, 500 LOW, 3000
		// MEDIUM, 6000 HIGH and 9000 MAXIMUM.
		int[] quantities = {499, 500, 3000, 6000, 9000};
		for (int i = 0; i < quantities.length; i++) {
			processor.resourceSlot.quantity = quantities[i];
			assertEquals(TankLevel.values()[i], processor.getResourceLevel());
		}
	}

	@Test
	public void aForeignLiquidIsRefused() {
		TileProcessor fermenter = processor(world, 0, 0);
		// Milk is not the fermenter's resource, so none is taken.
		assertEquals(0, fermenter.fill(Orientations.XPos, 100, ForestryCore.liquidMilk.shiftedIndex, true));
		TankSlot tank = new TankSlot(1000);
		tank.fill(null, 600, water, true);
		// A tank holding 600 water refuses any other liquid.
		assertEquals(0, tank.fill(null, 100, ForestryCore.liquidMilk.shiftedIndex, true));
		// A dry run reports the 400 of room left in a 1000 tank without filling it.
		assertEquals(400, tank.fill(null, 700, water, false));
		assertEquals(600, tank.quantity);
	}

	@Test
	public void doWorkWithoutEnoughEnergyOrAnItemMakesNothing() {
		TileProcessor fermenter = processor(world, 0, 0);
		fermenter.fill(Orientations.XPos, 1000, water, true);
		fermenter.getPowerProvider().receiveEnergy(100);
		// Water and energy without an item produce no biomass.
		fermenter.doWork();
		assertEquals(0, fermenter.getLiquidQuantity());
		fermenter.addItem(new ItemStack(Block.sapling.blockID, 1, 0), true, Orientations.YPos);
		fermenter.getPowerProvider().receiveEnergy(99);
		fermenter.doWork();
		// With the item but only 99 energy, nothing is made and energyStored reads 99.
		assertEquals(99, fermenter.getPowerProvider().energyStored);
		assertEquals(0, fermenter.getLiquidQuantity());
	}

	@Test
	public void anUnknownProcessorMetadataRevertsTo0() {
		world.setBlockAndMetadata(0, 64, 0, ForestryCore.processor.blockID, 0);
		// Metadata 7 has no boiler package. After an update the block is back at metadata 0 with a
		// fermentation boiler.
		world.setBlockMetadataWithNotify(0, 64, 0, 7);
		world.updateEntities();
		assertEquals(0, world.getBlockMetadata(0, 64, 0));
		assertTrue(((TileProcessor) world.getBlockTileEntity(0, 64, 0)).boiler instanceof BoilerFermentation);
	}
}
