/*
 * Machine tile with four inventory slots and no behaviour of its own.
 */
package forestry.cultivation;

import forestry.TileForestry;

public class TileForester extends TileForestry {
	public TileForester() {
		super(4);
	}
}
