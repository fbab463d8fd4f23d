/*
 * Fills a light table from a fixed curve lifted by ambient, which subclasses set in their
 * constructors. ambient is read each time a table is generated.
 */
package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDefaultLightBrightness extends myst_AgeSymbol {
	/** The brightness of light level 0 before clamping; below zero the dimmest levels go black. */
	protected float ambient = 0.0F;

	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new BrightnessGenerator());
	}
	@Override
	public String identifier() { return "DefaultLightBrightness"; }
	@Override
	public String displayName() { return "Normal Lighting"; }
	@Override
	public Category getCategory() { return Category.Lighting; }

	private class BrightnessGenerator implements IGenerateBrightness {
		@Override
		public void generateLightBrightnessTable(float[] table) {
			for (int i = 0; i < table.length; i++) {
				// f falls from 1 at index 0 to 0 at index 15. Index 15 always gives 1 whatever
				// ambient is, and index 0 gives ambient clamped at 0.
				float f = 1.0F - i / 15.0F;
				table[i] = Math.max(0.0F, (1.0F - f) / (f * 3.0F + 1.0F) * (1.0F - ambient) + ambient);
			}
		}
	}
}
