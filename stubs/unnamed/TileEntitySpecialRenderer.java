// Stand-in for the game client's tile entity renderer.
package unnamed;

public abstract class TileEntitySpecialRenderer {
	public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float f);
	protected void bindTextureByName(String name) {
		RenderEngine renderEngine = ModLoader.getMinecraftInstance().renderEngine;
		renderEngine.bindTexture(renderEngine.getTexture(name));
	}
}
