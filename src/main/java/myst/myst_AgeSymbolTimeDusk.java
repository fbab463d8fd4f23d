package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTimeDusk extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) { }
	@Override
	public String identifier() { return "TimeDusk"; }
	@Override
	public Category getCategory() { return Category.Unsorted; }
}
