/*
 * Computes the sunrise colour and alpha from the celestial angle. Subclasses only reorder
 * channels, which picks which ramp feeds each colour.
 */
package myst;

import unnamed.gk;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDefaultSunriseColorCalc extends myst_AgeSymbol {
	/** Which of the warm ramps (0 strong, 1 mid, 2 flat) feeds red, green and blue. */
	protected int[] channels = { 0, 1, 2 };

	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new SunsetCalculator());
	}
	@Override
	public String identifier() { return "DefaultSunriseColorCalc"; }
	@Override
	public String displayName() { return "Normal Sunrise"; }
	@Override
	public Category getCategory() { return Category.Lighting; }

	private class SunsetCalculator implements ICalculateSunset {
		@Override
		public float[] calcSunriseSunsetColors(float celestialAngle, float partialTick) {
			// The sun is near the horizon while the cosine of the angle lies within 0.4 of zero.
			float horizon = gk.b(celestialAngle * 3.1415927F * 2.0F);
			// Returning null means there is no sunrise colour for this angle.
			if (horizon < -0.4F || horizon > 0.4F) return null;
			// Maps the window -0.4..0.4 onto 0..1. For example, horizon 0 gives f 0.5 and ramps of
			// 0.85, 0.375 and 0.2, and horizon 0.4 gives ramps of 1.0, 0.9 and 0.2.
			float f = horizon / 0.4F * 0.5F + 0.5F;
			float alpha = 1.0F - (1.0F - gk.a(f * 3.1415927F)) * 0.99F;
			float[] ramps = { f * 0.3F + 0.7F, f * f * 0.7F + 0.2F, 0.2F };
			// Alpha is squared as the fourth entry. channels may repeat a ramp, so two colours can
			// share the same value.
			return new float[] { ramps[channels[0]], ramps[channels[1]], ramps[channels[2]], alpha * alpha };
		}
	}
}
