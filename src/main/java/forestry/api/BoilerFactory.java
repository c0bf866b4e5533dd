/*
 * Builds a boiler bound to the processor bridge it works through.
 */
package forestry.api;

public interface BoilerFactory {
	Boiler createBoiler(IProcessorBridge bridge);
}
