// Stand-in for the game client's block renderer.
package unnamed;

public class RenderBlocks {
}
