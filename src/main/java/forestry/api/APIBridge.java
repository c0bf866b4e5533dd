package forestry.api;

import java.util.HashMap;

public class APIBridge {
	/** Liquid ids that the bronze engine burns, with their fuel value. */
	public static HashMap<Integer, Integer> bronzeEngineFuel = new HashMap<Integer, Integer>();
	/** Boiler packages by processor metadata. */
	public static HashMap<Integer, BoilerPackage> boilerPackages = new HashMap<Integer, BoilerPackage>();

	public static boolean HasBoilerPackage(int meta) {
		return boilerPackages.containsKey(meta);
	}

	public static BoilerPackage GetBoilerPackage(int meta) {
		return boilerPackages.get(meta);
	}
}
