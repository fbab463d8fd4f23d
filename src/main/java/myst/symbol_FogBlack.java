package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class symbol_FogBlack extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) { }
	@Override
	public String identifier() { return "FogBlack"; }
	@Override
	public Category getCategory() { return Category.Unsorted; }
}
