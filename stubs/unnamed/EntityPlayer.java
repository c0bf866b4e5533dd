// Stand-in for the game client's player.
package unnamed;

public class EntityPlayer extends Entity {
	public InventoryPlayer inventory = new InventoryPlayer();

	public EntityPlayer(World world) { super(world); }
}
