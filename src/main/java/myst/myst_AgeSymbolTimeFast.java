package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTimeFast extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) { }
	@Override
	public String identifier() { return "TimeFast"; }
	@Override
	public Category getCategory() { return Category.Unsorted; }
}
