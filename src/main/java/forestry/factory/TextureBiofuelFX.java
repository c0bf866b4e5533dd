/*
 * Animated biofuel texture with red 200 to 250, green 100 to 150 and blue 0 to 20, drawn at the
 * biofuel item's icon.
 */
package forestry.factory;

import forestry.ForestryCore;
import forestry.TextureLiquidsFX;

import forge.ITextureProvider;

public class TextureBiofuelFX extends TextureLiquidsFX {
	public TextureBiofuelFX() {
		super(200, 250, 100, 150, 0, 20, ForestryCore.liquidBiofuel.getIconFromDamage(0), ((ITextureProvider) ForestryCore.liquidBiofuel).getTextureFile());
	}
}
