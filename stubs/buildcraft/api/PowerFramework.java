// Stand-in for the BuildCraft API: makes energy stores and keeps them across a save.
package buildcraft.api;

import unnamed.NBTTagCompound;

public class PowerFramework {
	public static PowerFramework currentFramework = new PowerFramework();

	public PowerProvider createPowerProvider() { return new PowerProvider(); }
	public void savePowerProvider(IPowerReceptor receptor, NBTTagCompound nbt) {
		PowerProvider p = receptor.getPowerProvider();
		NBTTagCompound tag = new NBTTagCompound();
		tag.setInteger("latency", p.latency); tag.setInteger("minEnergyReceived", p.minEnergyReceived); tag.setInteger("maxEnergyReceived", p.maxEnergyReceived);
		tag.setInteger("minActivationEnergy", p.minActivationEnergy); tag.setInteger("maxStoredEnergy", p.maxEnergyStored); tag.setInteger("storedEnergy", p.energyStored);
		nbt.setTag("powerProvider", tag);
	}
	public void loadPowerProvider(IPowerReceptor receptor, NBTTagCompound nbt) {
		if (!nbt.hasKey("powerProvider"))
			return;
		NBTTagCompound tag = nbt.getCompoundTag("powerProvider");
		PowerProvider p = createPowerProvider();
		p.configure(tag.getInteger("latency"), tag.getInteger("minEnergyReceived"), tag.getInteger("maxEnergyReceived"), tag.getInteger("minActivationEnergy"), tag.getInteger("maxStoredEnergy"));
		p.energyStored = tag.getInteger("storedEnergy");
		receptor.setPowerProvider(p);
	}
}
