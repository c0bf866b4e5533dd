/*
 * A particle effect at x, y, z whose colour is set from the given red, green and blue.
 */
package forestry;

import unnamed.EntityFX;
import unnamed.World;

public class EntityBiodustFX extends EntityFX {
	public EntityBiodustFX(World world, double x, double y, double z, float r, float g, float b) {
		super(world, x, y, z);
		particleRed = r;
		particleGreen = g;
		particleBlue = b;
	}
}
