/*
 * A machine tile whose behaviour comes from a Boiler picked by the block's metadata, with a
 * resource tank and a product tank of 10000 each. BuildCraft power drives doWork, which burns the
 * boiler once a full 100 units can be drawn. Piped liquid enters the resource tank only if it
 * matches the boiler's resource id, and empty drains the product tank. All inventory and
 * item-transfer calls pass straight to the boiler, so it must exist first: initialize or
 * readFromNBT builds it, and neither a multiplayer world nor initialize alone guarantees that.
 */
package forestry.factory;

import buildcraft.api.ILiquidContainer;
import buildcraft.api.IPowerReceptor;
import buildcraft.api.ISpecialInventory;
import buildcraft.api.Orientations;
import buildcraft.api.PowerFramework;
import buildcraft.api.PowerProvider;

import forestry.ForestryCore;
import forestry.Proxy;
import forestry.TileForestry;
import forestry.api.APIBridge;
import forestry.api.Boiler;
import forestry.api.BoilerFactory;
import forestry.api.IProcessorBridge;
import forestry.api.TankSlot;
import forestry.utils.EntityNetData;

import unnamed.ModLoader;
import unnamed.IInventory;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;

public class TileProcessor extends TileForestry implements ILiquidContainer, IInventory, ISpecialInventory, IPowerReceptor, IProcessorBridge {

	/**
	 * Stays null until initialize or readFromNBT builds it; every inventory, isWorking and
	 * addProduct call dereferences it.
	 */
	@EntityNetData
	public Boiler boiler;
	@EntityNetData
	public Orientations orientation = Orientations.XNeg;
	@EntityNetData
	public TankSlot resourceSlot = new TankSlot(10000);
	@EntityNetData
	public TankSlot productSlot = new TankSlot(10000);
	private PowerProvider powerProvider;

	public TileProcessor () {
		// Created in the constructor, so powerRequest and the NBT load and save calls always find
		// a provider.
		powerProvider = PowerFramework.currentFramework.createPowerProvider();
		powerProvider.configure(200, 5, 50, 100, 500);
	}

	/**
	 * Uses the block metadata as the boiler package key. For example, metadata 7 with no package
	 * writes 0 back to the world and builds package 0's boiler. A package without a factory throws
	 * instead.
	 */
	private void createBoiler() {
		int meta = worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
		if(!APIBridge.HasBoilerPackage(meta)) {
			ModLoader.getLogger().info("Encountered a processor with meta " + meta + ". However no such BoilerPackage exists. Reverting to 0.");
			worldObj.setBlockMetadataWithNotify(xCoord, yCoord, zCoord, 0);
			meta = 0;
		}
		BoilerFactory factory = APIBridge.GetBoilerPackage(meta).factory;
		if(factory != null)
			boiler = factory.createBoiler(this);
		else
			throw new RuntimeException("Missing BoilerFactory for meta " + meta);
	}
	
	@Override
	protected void initialize() {
		// No boiler is built on a multiplayer world, so boiler can stay null there, which is why
		// updateEntity checks it.
		if(Proxy.isMultiplayerWorld())
			return;
			
		if (boiler == null)
			createBoiler();
	}

	@Override
	public void updateEntity() {
		super.updateEntity();
		
		if (boiler != null)
			boiler.update();		
	}

	@Override
	public void readFromNBT(NBTTagCompound nbttagcompound) {
		super.readFromNBT(nbttagcompound);
		PowerFramework.currentFramework.loadPowerProvider(this, nbttagcompound);
		
		// Fresh tanks are made first, so a tag without tank data loads as empty tanks and keeps no
		// old contents.
		resourceSlot = new TankSlot(10000);
		productSlot = new TankSlot(10000);
		
		if (nbttagcompound.hasKey("WaterSlot")) {
			resourceSlot.readFromNBT(nbttagcompound.getCompoundTag("WaterSlot"));
			// The product tank is read only inside the WaterSlot check, because writeToNBT always
			// saves both tanks together.
			productSlot.readFromNBT(nbttagcompound.getCompoundTag("MelangeSlot"));
		}
		
		int kind = nbttagcompound.getInteger("Kind");
		// The boiler is rebuilt from the saved Kind, not from metadata, so initialize later finds
		// it non-null and skips createBoiler. writeToNBT stores 0 for unknown metadata, so Kind
		// normally names an existing package.
		boiler = APIBridge.GetBoilerPackage(kind).factory.createBoiler(this);
		if (nbttagcompound.hasKey("Boiler"))
			boiler.readFromNBT(nbttagcompound.getCompoundTag("Boiler"));

		// The stored value is an ordinal index into Orientations.values(), matching
		// orientation.ordinal() in writeToNBT.
		if (nbttagcompound.hasKey("Orientation"))
			orientation = Orientations.values()[nbttagcompound.getInteger("Orientation")];
		else
			orientation = Orientations.XNeg;
		
		// Product liquid that is no known engine fuel falls back to biomass, except for distillation boilers
		if (!APIBridge.bronzeEngineFuel.containsKey(productSlot.liquidId) && !(this.boiler instanceof BoilerDistillation)) {
			this.productSlot.liquidId = ForestryCore.liquidBiomass.shiftedIndex;
		}
	}

	@Override
	public void writeToNBT(NBTTagCompound nbttagcompound) {
		super.writeToNBT(nbttagcompound);
		PowerFramework.currentFramework.savePowerProvider(this, nbttagcompound);
		NBTTagCompound NBTwaterSlot = new NBTTagCompound();
		NBTTagCompound NBTmelangeSlot = new NBTTagCompound();
		resourceSlot.writeToNBT(NBTwaterSlot);
		productSlot.writeToNBT(NBTmelangeSlot);
		nbttagcompound.setTag("WaterSlot", NBTwaterSlot);
		nbttagcompound.setTag("MelangeSlot", NBTmelangeSlot);
		// Unknown metadata is saved as 0, the same fallback createBoiler uses.
		int kind = worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
		if(APIBridge.HasBoilerPackage(kind))
			nbttagcompound.setInteger("Kind", kind);
		else
			nbttagcompound.setInteger("Kind", 0);

		if (boiler != null) {
			NBTTagCompound NBTboiler = new NBTTagCompound();
			boiler.writeToNBT(NBTboiler);
			nbttagcompound.setTag("Boiler", NBTboiler);
		}

		// A new tile starts at XNeg, the same default that loading uses.
		nbttagcompound.setInteger("Orientation", orientation.ordinal());
	}

	/**
	 * Fills with the boiler's product liquid. Any quantity above 10000 after the fill is cut back
	 * to the tank size.
	 */
	public void addProduct(int i) {
		productSlot.fill(null, i, boiler.liquidProductId, true);
		if (productSlot.quantity > 10000)
			productSlot.quantity = 10000;
	}

	public boolean isWorking() {
		return boiler.isWorking();
	}

	@Override
	public int getResourceScaled(int i) {
		// Integer division truncates. For example, 2500 scaled to 100 gives 25, and 99 scaled to
		// 100 gives 0.
		return (resourceSlot.quantity * i) / 10000;
	}

	public int getProductScaled(int i) {
		return (productSlot.quantity * i) / 10000;
	}

	public TankLevel getResourceLevel() {
		return rateTankLevel(getResourceScaled(100));
	}

	public TankLevel getProductLevel() {
		return rateTankLevel(getProductScaled(100));
	}

	/**
	 * Takes a percentage. 0-4 is EMPTY, 5-29 LOW, 30-59 MEDIUM, 60-89 HIGH, and 90 or more
	 * MAXIMUM. For example, 2500 of 10000 is 25, which is LOW.
	 */
	private TankLevel rateTankLevel(int scaled) {
		if (scaled < 5)
			return TankLevel.EMPTY;
		else if (scaled < 30)
			return TankLevel.LOW;
		else if (scaled < 60)
			return TankLevel.MEDIUM;
		else if (scaled < 90)
			return TankLevel.HIGH;
		else
			return TankLevel.MAXIMUM;
	}

	@Override
	public void doWork() {				
		if(Proxy.isMultiplayerWorld())
			return;
		
		// The first call only probes, asking for 5 to 100 units without drawing them. Work goes
		// ahead only when all 100 are available, and then the second call draws them.
		if (powerProvider.useEnergy(5, 100, false) < 100)
			return;
		
		powerProvider.useEnergy(5, 100, true);

		boiler.burn();
	}

	// BuildCraft methods

	@Override
	public void setPowerProvider(PowerProvider provider) {
		powerProvider = provider;
	}

	@Override
	public PowerProvider getPowerProvider() {
		return powerProvider;
	}

	@Override
	public int powerRequest() {
		// Asks for as much as the provider can take in at once.
		return getPowerProvider().maxEnergyReceived;
	}
	
	// IInventory

	@Override
	public int getSizeInventory() {
		// Slots, stack limit and name all come from the boiler, so the inventory layout depends on
		// the boiler package.
		return boiler.getSizeInventory();
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return boiler.getStackInSlot(i);
	}

	@Override
	public ItemStack decrStackSize(int i, int j) {
		return boiler.decrStackSize(i, j);
	}

	@Override
	public void setInventorySlotContents(int i, ItemStack itemstack) {
		boiler.setInventorySlotContents(i, itemstack);
	}

	@Override
	public String getInvName() {
		return boiler.getName();
	}

	@Override
	public int getInventoryStackLimit() {
		return boiler.getInventoryStackLimit();
	}

	@Override
	public boolean isUseableByPlayer(EntityPlayer entityplayer) {
		// Refuses if another tile has replaced this one at its position. Otherwise the player must
		// be within 8 blocks (64 squared distance) of the block centre.
		if (worldObj.getBlockTileEntity(xCoord, yCoord, zCoord) != this)
			return false;

		else
			return entityplayer.getDistanceSq(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64D;
	}

	@Override
	public void openChest() {
	}

	@Override
	public void closeChest() {
	}

	@Override
	public int fill(Orientations from, int quantity, int id, boolean doFill) {
		// Other liquids are refused with 0 and the tank is left untouched.
		if(id != boiler.liquidResourceId)
			return 0;
			
		int used = resourceSlot.fill(ForestryCore.convertBuildCraftOrientation(from), quantity, id, doFill);
		// Clients are updated only when a real fill moved liquid, not on a simulated fill.
		if(doFill && used > 0)
			sendNetworkUpdate();
		
		return used;
	}

	@Override
	public int empty(int quantityMax, boolean doEmpty) {
		// Hands out the lesser of the stored amount and quantityMax. For example, 1500 stored and
		// a request of 1000 gives 1000 and leaves 500, while 300 stored gives 300 and leaves 0.
		// The liquid id is not reset on emptying.
		int product = 0;
		
		if(productSlot.quantity >= quantityMax) {
			product = quantityMax;
			if(doEmpty)
				productSlot.quantity -= quantityMax;
		} else {
			product = productSlot.quantity;
			if(doEmpty)
				productSlot.quantity = 0;
		}
		
		if(doEmpty && product > 0)
			sendNetworkUpdate();

		return product;
	}

	@Override
	public int getLiquidQuantity() {
		return productSlot.quantity;
	}

	@Override
	public int getCapacity() {
		// Reports the same 10000 size as the product tank.
		return 10000;
	}

	@Override
	public int getLiquidId() {
		return productSlot.liquidId;
	}

	// Special Inventory

	@Override
	public boolean addItem(ItemStack stack, boolean doAdd, Orientations from) {
		// Items pass to the boiler, with the BuildCraft side converted to Forestry's orientation
		// type.
		return boiler.addItem(stack, doAdd, ForestryCore.convertBuildCraftOrientation(from));
	}

	@Override
	public ItemStack extractItem (boolean doRemove, Orientations from) {
		return boiler.extractItem(doRemove, ForestryCore.convertBuildCraftOrientation(from));
	}
	
	/**
	 * The tank objects themselves are returned, so callers change this tile's contents directly.
	 */
	@Override
	public TankSlot getResourceTank() {
		return resourceSlot;
	}
	
	@Override
	public TankSlot getProductTank() {
		return productSlot;
	}
	
	@Override
	public Boiler getBoiler() {
		return boiler;
	}
}
