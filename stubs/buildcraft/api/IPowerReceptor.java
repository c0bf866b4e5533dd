// Stand-in for the BuildCraft API: a machine that takes energy.
package buildcraft.api;

public interface IPowerReceptor {
	void setPowerProvider(PowerProvider provider);
	PowerProvider getPowerProvider();
	void doWork();
	int powerRequest();
}
