/*
 * Engine screen: one machine slot over the engine background texture.
 */
package forestry.energy;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiEngine extends GuiForestry {
	public GuiEngine(InventoryPlayer inventoryplayer, TileEngine tile) {
		super("/gfx/forestry/gui/engine.png", inventoryplayer, tile, 1);
	}
}
