/*
 * Gives an age a sky-color provider that tints the sky a fixed pale red. instantiate registers the
 * provider, and getSkyColor scales the red by a brightness taken from the celestial angle.
 */
package myst;

import unnamed.abn;
import unnamed.bo;
import unnamed.gk;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.nn;

public class symbol_SkyRed extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new SkyColorizer());
	}
	@Override
	public String identifier() { return "SkyRed"; }
	@Override
	public String displayName() { return "Red Sky"; }
	@Override
	public Category getCategory() { return Category.Sky; }
	
	private class SkyColorizer implements ISkyColorProvider {
		@Override
		public bo getSkyColor(nn entity, abn biome, float time, float celestialAngle) {
			// The angle is scaled by 2π before gk.b, then doubled and offset by 0.5. It is clamped
			// to 0..1, so a raw -0.3 becomes 0 and gives black.
			float brightness = gk.b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F;
			if (brightness < 0.0F)
			{
				brightness = 0.0F;
			}

			if (brightness > 1.0F)
			{
				brightness = 1.0F;
			}

			// Base tint; at brightness 0.5 the result is (0.5, 0.15, 0.15).
			float r = 1.0f;
			float g = 0.3f;
			float b = 0.3f;

			r *= brightness;
			g *= brightness;
			b *= brightness;
			
			return bo.b(r, g, b);
		}
	}
}
