// Stand-in for the game client's screen around a container.
package unnamed;

public abstract class GuiContainer extends GuiScreen {
	public Container inventorySlots;

	public GuiContainer(Container container) { inventorySlots = container; }
	protected abstract void drawGuiContainerBackgroundLayer(float f);
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {}
}
