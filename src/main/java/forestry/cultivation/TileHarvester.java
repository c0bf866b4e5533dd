/*
 * Machine tile with no inventory slots, through the base's no-argument constructor.
 */
package forestry.cultivation;

import forestry.TileForestry;

public class TileHarvester extends TileForestry {
}
