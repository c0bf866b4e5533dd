/*
 * Forester screen: four machine slots over the forester background, for a TileForester.
 */
package forestry.cultivation;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiForester extends GuiForestry {
	public GuiForester(InventoryPlayer inventoryplayer, TileForester tile) {
		super("/gfx/forestry/gui/forester.png", inventoryplayer, tile, 4);
	}
}
