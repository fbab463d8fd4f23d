/*
 * Lakes of pb.lava.bO, rolled with chance 8 instead of 4.
 */
package myst;

import unnamed.pb;

public class myst_AgeSymbolLavaLakes extends myst_AgeSymbolLakes {
	public myst_AgeSymbolLavaLakes() { super(pb.lava.bO, 8); }
	@Override
	public String identifier() { return "LavaLakes"; }
	@Override
	public String displayName() { return "Lava Lakes"; }
}
