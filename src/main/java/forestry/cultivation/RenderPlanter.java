/*
 * Planter renderer with RenderForestry's behaviour and an optional texture prefix.
 */
package forestry.cultivation;

import forestry.RenderForestry;

public class RenderPlanter extends RenderForestry {
	public RenderPlanter() {
	}

	public RenderPlanter(String gfxBase) {
		super(gfxBase);
	}
}
