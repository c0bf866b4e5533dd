// Stand-in for the game client's animated texture: 16x16 RGBA pixels refreshed each tick.
package unnamed;

public class TextureFX {
	public byte[] imageData = new byte[16 * 16 * 4];
	public int iconIndex;

	public TextureFX(int iconIndex) { this.iconIndex = iconIndex; }
	public void onTick() {}
	public void bindImage(RenderEngine renderEngine) {}
}
