// Stand-in for the game client's texture manager: gives each texture name an id, remembers what is bound, ticks texture effects.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RenderEngine {
	public final List<TextureFX> textureFXs = new ArrayList<TextureFX>();
	public int boundTexture;
	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	public int getTexture(String name) {
		if (!textures.containsKey(name))
			textures.put(name, textures.size() + 1);
		return textures.get(name);
	}
	public void bindTexture(int texture) { boundTexture = texture; }
	public void registerTextureFX(TextureFX fx) { textureFXs.add(fx); fx.onTick(); }
	public void updateDynamicTextures() {
		for (TextureFX fx : textureFXs) {
			fx.onTick();
			fx.bindImage(this);
		}
	}
}
