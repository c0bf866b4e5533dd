/*
 * Pairs a boiler factory with the texture path prefix for its renderer.
 */
package forestry.api;

public class BoilerPackage {
	public BoilerFactory factory;
	public String gfxBase;

	public BoilerPackage(BoilerFactory factory, String gfxBase) {
		this.factory = factory;
		this.gfxBase = gfxBase;
	}
}
