// Stand-in for the game client's particle renderer: keeps the particles it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void addEffect(EntityFX effect) { effects.add(effect); }
}
