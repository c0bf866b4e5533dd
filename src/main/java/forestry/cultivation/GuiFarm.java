/*
 * Farm screen: four machine slots over the farm background, for a TilePlanter.
 */
package forestry.cultivation;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiFarm extends GuiForestry {
	public GuiFarm(InventoryPlayer inventoryplayer, TilePlanter tile) {
		super("/gfx/forestry/gui/farm.png", inventoryplayer, tile, 4);
	}
}
