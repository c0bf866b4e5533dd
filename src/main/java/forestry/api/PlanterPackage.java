/*
 * Texture path prefix for a planter renderer registered per metadata.
 */
package forestry.api;

public class PlanterPackage {
	public String gfxBase;

	public PlanterPackage(String gfxBase) {
		this.gfxBase = gfxBase;
	}
}
