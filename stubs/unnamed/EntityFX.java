// Stand-in for the game client's particle.
package unnamed;

public class EntityFX extends Entity {
	public float particleRed, particleGreen, particleBlue;

	public EntityFX(World world, double x, double y, double z) {
		super(world);
		posX = x; posY = y; posZ = z;
	}
}
