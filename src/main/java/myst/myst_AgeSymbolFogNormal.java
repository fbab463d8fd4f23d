/*
 * The fog colour is getColor's base triple scaled by a brightness taken from the angle. Subclasses
 * change the base either by assigning color or by overriding getColor.
 */
package myst;

import unnamed.bo;
import unnamed.gk;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolFogNormal extends myst_AgeSymbol {
	protected float[] color = { 0.7529412F, 0.84705883F, 1.0F };

	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new FogModifier());
	}
	@Override
	public String identifier() { return "FogNormal"; }
	@Override
	public String displayName() { return "Normal Fog"; }
	@Override
	public Category getCategory() { return Category.Lighting; }

	protected float[] getColor(float celestialAngle) { return color; }

	private class FogModifier implements IFogModifier {
		@Override
		public bo getFogColor(float celestialAngle, float partialTick) {
			// gk.b's result is doubled, raised by 0.5 and clamped to 0..1. At brightness 0 the
			// channels keep 6, 6 and 9 percent of the base, and at 1 they keep all of it.
			float brightness = Math.max(0.0F, Math.min(1.0F, gk.b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F));
			float[] c = getColor(celestialAngle);
			return bo.b(c[0] * (brightness * 0.94F + 0.06F), c[1] * (brightness * 0.94F + 0.06F), c[2] * (brightness * 0.91F + 0.09F));
		}
	}
}
