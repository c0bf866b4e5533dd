/*
 * Fermenter screen: one machine slot over the fermenter background texture.
 */
package forestry.factory;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiFermenter extends GuiForestry {
	public GuiFermenter(InventoryPlayer inventoryplayer, TileProcessor tile) {
		super("/gfx/forestry/gui/fermenter.png", inventoryplayer, tile, 1);
	}
}
