/*
 * Animated milk texture with each colour channel between 230 and 255, drawn at the milk item's
 * icon in its texture file.
 */
package forestry.energy;

import forestry.ForestryCore;
import forestry.TextureLiquidsFX;

import forge.ITextureProvider;

public class TextureMilkFX extends TextureLiquidsFX {
	public TextureMilkFX() {
		super(230, 255, 230, 255, 230, 255, ForestryCore.liquidMilk.getIconFromDamage(0), ((ITextureProvider) ForestryCore.liquidMilk).getTextureFile());
	}
}
