/*
 * Sky symbol that registers a provider with the age controller; the provider scales the red, green
 * and blue fields by a brightness taken from the celestial angle.
 */
package myst;

import unnamed.abn;
import unnamed.bo;
import unnamed.gk;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.nn;

public class symbol_SkyBlue extends myst_AgeSymbol {
	protected float red = 0.3f, green = 0.3f, blue = 1.0f;

	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new SkyColorizer());
	}
	@Override
	public String identifier() { return "SkyBlue"; }
	@Override
	public String displayName() { return "Blue Sky"; }
	@Override
	public Category getCategory() { return Category.Sky; }

	private class SkyColorizer implements ISkyColorProvider {
		@Override
		public bo getSkyColor(nn entity, abn biome, float time, float celestialAngle) {
			// Brightness is gk.b of the angle times 2π, doubled, plus 0.5, then clamped to 0..1. A
			// gk.b value of 1 gives 2.5, which clamps to 1; 0 gives 0.5; -0.25 gives 0.
			float brightness = Math.max(0.0F, Math.min(1.0F, gk.b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F));
			return bo.b(red * brightness, green * brightness, blue * brightness);
		}
	}
}
