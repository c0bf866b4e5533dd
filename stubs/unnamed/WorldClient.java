// Stand-in for the game client's remote world, which keeps entities by the ids the server gave them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldClient extends World {
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();

	public WorldClient() { isRemote = true; }
	public Entity getEntityByID(int id) { return entitiesById.get(id); }
	public void addEntityToWorld(int id, Entity entity) { entitiesById.put(id, entity); spawnEntityInWorld(entity); }
	public void removeEntityFromWorld(int id) { loadedEntityList.remove(entitiesById.remove(id)); }
}
