/*
 * Gives an age a sky-color provider that keeps the biome's own sky color but dims it by a
 * brightness taken from the celestial angle. instantiate registers the provider with the
 * controller, which passes the biome and angle to getSkyColor.
 */
package myst;

import unnamed.abn;
import unnamed.bo;
import unnamed.gk;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.nn;

public class symbol_SkyNormal extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new SkyColorizer());
	}
	@Override
	public String identifier() { return "SkyNormal"; }
	@Override
	public String displayName() { return "Normal Sky Color"; }
	@Override
	public Category getCategory() { return Category.Sky; }
	
	private class SkyColorizer implements ISkyColorProvider {
		@Override
		public bo getSkyColor(nn entity, abn biome, float time, float celestialAngle) {
			// Scaled by 2π, doubled and offset by 0.5, then clamped to 0..1 below.
			float brightness = gk.b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F;
			if (brightness < 0.0F)
			{
				brightness = 0.0F;
			}

			if (brightness > 1.0F)
			{
				brightness = 1.0F;
			}

			float temperature = biome.j();
			// The biome maps its temperature to a packed 0xRRGGBB int. Each byte is shifted out,
			// masked with 255 and divided by 255, so 0x7FA0FF gives r≈0.498, g≈0.627, b=1.0.
			int color = biome.a(temperature);
			float r = (color >> 16 & 255) / 255.0F;
			float g = (color >> 8 & 255) / 255.0F;
			float b = (color & 255) / 255.0F;

			r *= brightness;
			g *= brightness;
			b *= brightness;
			
			return bo.b(r, g, b);
		}
	}
}
