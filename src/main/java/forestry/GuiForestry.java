/*
 * Screen of a machine, built on a ContainerForestry with inventorySize machine slots plus the
 * player's. Its background layer binds the given texture path and draws the top-left 176 by 166
 * area of it at the origin.
 */
package forestry;

import unnamed.GuiContainer;
import unnamed.IInventory;
import unnamed.ModLoader;
import unnamed.RenderEngine;

/**
 * Screen of a machine: its slots and the player's on a background texture.
 */
public class GuiForestry extends GuiContainer {
	private String background;

	public GuiForestry(String background, IInventory inventoryplayer, IInventory tile, int inventorySize) {
		super(new ContainerForestry(inventoryplayer, tile, inventorySize));
		this.background = background;
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float f) {
		RenderEngine renderEngine = ModLoader.getMinecraftInstance().renderEngine;
		renderEngine.bindTexture(renderEngine.getTexture(background));
		drawTexturedModalRect(0, 0, 0, 0, 176, 166);
	}
}
