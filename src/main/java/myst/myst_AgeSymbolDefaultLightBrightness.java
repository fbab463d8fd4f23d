package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDefaultLightBrightness extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) { }
	@Override
	public String identifier() { return "DefaultLightBrightness"; }
	@Override
	public Category getCategory() { return Category.Unsorted; }
}
