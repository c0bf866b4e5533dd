// Stand-in for the game client's screen.
package unnamed;

public class GuiScreen {
}
