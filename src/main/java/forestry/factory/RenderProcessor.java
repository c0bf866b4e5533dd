/*
 * Processor renderer with RenderForestry's behaviour and an optional texture prefix.
 */
package forestry.factory;

import forestry.RenderForestry;

public class RenderProcessor extends RenderForestry {
	public RenderProcessor() {
	}

	public RenderProcessor(String gfxBase) {
		super(gfxBase);
	}
}
