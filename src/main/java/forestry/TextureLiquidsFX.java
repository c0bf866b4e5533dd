package forestry;

import unnamed.RenderEngine;
import unnamed.TextureFX;

/**
 * A moving liquid pattern whose red, green and blue stay inside the given ranges.
 */
public class TextureLiquidsFX extends TextureFX {
	private int rMin, rMax, gMin, gMax, bMin, bMax;
	private String textureFile;
	private int tick;

	public TextureLiquidsFX(int rMin, int rMax, int gMin, int gMax, int bMin, int bMax, int iconIndex, String textureFile) {
		super(iconIndex);
		this.rMin = rMin; this.rMax = rMax;
		this.gMin = gMin; this.gMax = gMax;
		this.bMin = bMin; this.bMax = bMax;
		this.textureFile = textureFile;
	}

	@Override
	public void onTick() {
		tick++;
		for (int i = 0; i < 256; i++) {
			// A wave over x and y, moving with the tick, between 0 and 1.
			double wave = (Math.sin((i % 16 + tick) * 0.4D) + Math.sin((i / 16 + tick) * 0.3D) + 2D) / 4D;
			imageData[i * 4] = (byte) (rMin + wave * (rMax - rMin));
			imageData[i * 4 + 1] = (byte) (gMin + wave * (gMax - gMin));
			imageData[i * 4 + 2] = (byte) (bMin + wave * (bMax - bMin));
			imageData[i * 4 + 3] = (byte) 255;
		}
	}

	@Override
	public void bindImage(RenderEngine renderEngine) {
		renderEngine.bindTexture(renderEngine.getTexture(textureFile));
	}
}
