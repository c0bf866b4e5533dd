package forestry.factory;

import forestry.ForestryCore;
import forestry.api.Boiler;
import forestry.api.IProcessorBridge;

/**
 * The still: each burn takes 100 biomass and adds 25 biofuel.
 */
public class BoilerDistillation extends Boiler {

	public BoilerDistillation(IProcessorBridge bridge) {
		super(bridge, "Still", ForestryCore.liquidBiomass.shiftedIndex, ForestryCore.liquidBiofuel.shiftedIndex, 25, 0);
	}
}
