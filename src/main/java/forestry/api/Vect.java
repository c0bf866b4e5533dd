/*
 * A mutable integer block position with public x, y and z.
 */
package forestry.api;

public class Vect {
	public int x, y, z;

	public Vect(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
