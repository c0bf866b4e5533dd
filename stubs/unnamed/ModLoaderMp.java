// Stand-in for ModLoaderMp: records the screen ids and network entity classes a mod registers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModLoaderMp {
	public static final Map<Integer, BaseModMp> guis = new HashMap<Integer, BaseModMp>();
	public static final Map<Integer, Class> netClientHandlerEntities = new HashMap<Integer, Class>();

	public static void RegisterGUI(BaseModMp mod, int id) { guis.put(id, mod); }
	public static void RegisterNetClientHandlerEntity(Class entityClass, int id) { netClientHandlerEntities.put(id, entityClass); }
}
