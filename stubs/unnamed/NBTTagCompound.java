// Stand-in for the game client's compound saved-data tag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean hasKey(String key) { return tags.containsKey(key); }
	public NBTTagCompound getCompoundTag(String key) { return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
	public int getInteger(String key) { return tags.containsKey(key) ? (Integer) tags.get(key) : 0; }
	public String getString(String key) { return tags.containsKey(key) ? (String) tags.get(key) : ""; }
	public void setTag(String key, NBTBase tag) { tags.put(key, tag); }
	public void setInteger(String key, int value) { tags.put(key, value); }
	public void setString(String key, String value) { tags.put(key, value); }
}
