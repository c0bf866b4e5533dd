// Stand-in for ModLoader: keeps names, render ids and tile entity registrations, and opens screens on the client.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static final Map<Object, String> names = new HashMap<Object, String>();
	public static final Map<Class, TileEntitySpecialRenderer> renderers = new HashMap<Class, TileEntitySpecialRenderer>();
	private static final Minecraft minecraft = new Minecraft();
	private static int nextBlockModelId = 1000;

	public static void AddName(Object obj, String name) { names.put(obj, name); }
	public static Minecraft getMinecraftInstance() { return minecraft; }
	/**
	 * Ignores mod and full3D; ModLoader also records which mod renders each model id.
	 */
	public static int getUniqueBlockModelID(BaseModMp mod, boolean full3D) { return nextBlockModelId++; }
	public static void RegisterTileEntity(Class tileClass, String name) { TileEntity.nameToClass.put(name, tileClass); TileEntity.classToName.put(tileClass, name); }
	public static void RegisterTileEntity(Class tileClass, String name, TileEntitySpecialRenderer renderer) {
		RegisterTileEntity(tileClass, name);
		renderers.put(tileClass, renderer);
	}
	public static void OpenGUI(EntityPlayer player, GuiScreen screen) { minecraft.displayGuiScreen(screen); }
	public static Logger getLogger() { return Logger.getLogger("ModLoader"); }
}
