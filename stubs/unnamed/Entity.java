// Stand-in for the game client's entity.
package unnamed;

public class Entity {
	private static int nextEntityId;
	public int entityId = nextEntityId++;
	public World worldObj;
	public boolean isDead;
	public double posX, posY, posZ;

	public Entity(World world) { worldObj = world; }
	public void setDead() { isDead = true; }
	public double getDistanceSq(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
