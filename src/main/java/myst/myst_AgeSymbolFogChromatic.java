/*
 * Fog whose hue follows the angle: angle 0 gives red and one third gives green. The superclass
 * still scales the brightness.
 */
package myst;

import java.awt.Color;

public class myst_AgeSymbolFogChromatic extends myst_AgeSymbolFogNormal {
	@Override
	public String identifier() { return "FogChromatic"; }
	@Override
	public String displayName() { return "Chromatic Fog"; }

	@Override
	protected float[] getColor(float celestialAngle) {
		return new Color(Color.HSBtoRGB(celestialAngle, 1.0F, 1.0F)).getRGBColorComponents(null);
	}
}
