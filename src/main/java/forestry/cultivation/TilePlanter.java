/*
 * Machine tile with four inventory slots and no behaviour of its own.
 */
package forestry.cultivation;

import forestry.TileForestry;

public class TilePlanter extends TileForestry {
	public TilePlanter() {
		super(4);
	}
}
