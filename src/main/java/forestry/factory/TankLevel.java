/*
 * Fill bands of a tank; the tests map 499, 500, 3000, 6000 and 9000 onto them in order.
 */
package forestry.factory;

public enum TankLevel {
	EMPTY, LOW, MEDIUM, HIGH, MAXIMUM
}
