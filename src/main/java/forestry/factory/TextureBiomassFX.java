/*
 * Animated liquid texture for biomass, built from the biomass item's icon and texture file with
 * fixed parameters.
 */
package forestry.factory;

import forestry.ForestryCore;
import forestry.TextureLiquidsFX;

import forge.ITextureProvider;

public class TextureBiomassFX extends TextureLiquidsFX {
	public TextureBiomassFX() {
		super(0, 10, 150, 250, 0, 10, ForestryCore.liquidBiomass.getIconFromDamage(0), ((ITextureProvider) ForestryCore.liquidBiomass).getTextureFile());
	}
}
