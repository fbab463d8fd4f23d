package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolFogChromatic extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) { }
	@Override
	public String identifier() { return "FogChromatic"; }
	@Override
	public Category getCategory() { return Category.Unsorted; }
}
