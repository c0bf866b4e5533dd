// Stand-in for the BuildCraft API: a machine's energy store.
package buildcraft.api;

public class PowerProvider {
	public int latency, minEnergyReceived, maxEnergyReceived, minActivationEnergy, maxEnergyStored, energyStored;

	public void configure(int latency, int minEnergyReceived, int maxEnergyReceived, int minActivationEnergy, int maxStoredEnergy) {
		this.latency = latency; this.minEnergyReceived = minEnergyReceived; this.maxEnergyReceived = maxEnergyReceived;
		this.minActivationEnergy = minActivationEnergy; this.maxEnergyStored = maxStoredEnergy;
	}
	public void receiveEnergy(int quantity) { energyStored = Math.min(maxEnergyStored, energyStored + quantity); }
	/** Nothing when less than min is stored, else up to max; taken only with doUse. */
	public int useEnergy(int min, int max, boolean doUse) {
		if (energyStored < min)
			return 0;
		int used = Math.min(max, energyStored);
		if (doUse)
			energyStored -= used;
		return used;
	}
}
