/*
 * Binds the texture gfxBase + "base.png" when drawing a machine in an inventory. World drawing
 * goes through the same method with f1 set to 0. gfxBase comes from the constructor or from
 * preloadTextures.
 */
package forestry;

import forge.MinecraftForgeClient;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Renders a machine in the world and in the inventory with the texture gfxBase + "base.png".
 */
public class RenderForestry extends TileEntitySpecialRenderer implements IInventoryRenderer {
	protected String gfxBase;

	public RenderForestry() {
	}

	public RenderForestry(String gfxBase) {
		this.gfxBase = gfxBase;
	}

	/**
	 * Also replaces gfxBase, so later draws use the preloaded prefix.
	 */
	public void preloadTextures(String base) {
		gfxBase = base;
		MinecraftForgeClient.preloadTexture(base + "base.png");
	}

	@Override
	public void inventoryRender(double x, double y, double z, float f, float f1) {
		bindTextureByName(gfxBase + "base.png");
	}

	@Override
	public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float f) {
		inventoryRender(x, y, z, f, 0.0F);
	}
}
