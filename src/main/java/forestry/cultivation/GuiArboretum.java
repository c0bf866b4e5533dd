/*
 * Arboretum screen: four machine slots over the arboretum background, for a TilePlanter.
 */
package forestry.cultivation;

import forestry.GuiForestry;

import unnamed.InventoryPlayer;

public class GuiArboretum extends GuiForestry {
	public GuiArboretum(InventoryPlayer inventoryplayer, TilePlanter tile) {
		super("/gfx/forestry/gui/arboretum.png", inventoryplayer, tile, 4);
	}
}
