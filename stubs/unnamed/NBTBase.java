// Stand-in for the game client's saved-data tag.
package unnamed;

public abstract class NBTBase {
}
