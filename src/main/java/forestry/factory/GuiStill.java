/*
 * Still screen with no machine slots, only the player's, over the still background.
 */
package forestry.factory;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiStill extends GuiForestry {
	public GuiStill(InventoryPlayer inventoryplayer, TileProcessor tile) {
		super("/gfx/forestry/gui/still.png", inventoryplayer, tile, 0);
	}
}
