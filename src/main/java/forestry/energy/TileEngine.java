/*
 * Engine tile with a single inventory slot.
 */
package forestry.energy;

import forestry.TileForestry;

public class TileEngine extends TileForestry {
	public TileEngine() {
		super(1);
	}
}
