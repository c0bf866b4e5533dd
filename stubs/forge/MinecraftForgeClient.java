// Stand-in for Forge's client hooks.
package forge;

import unnamed.ModLoader;

public class MinecraftForgeClient {
	public static void preloadTexture(String texture) { ModLoader.getMinecraftInstance().renderEngine.getTexture(texture); }
}
