// Stand-in for the game client's item.
package unnamed;

public class Item {
	public static final Item wheat = new Item(40);
	public final int shiftedIndex;
	protected int iconIndex;

	public Item(int id) { shiftedIndex = 256 + id; }
	public int getIconFromDamage(int damage) { return iconIndex; }
}
