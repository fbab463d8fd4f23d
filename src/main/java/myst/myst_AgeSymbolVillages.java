/*
 * Mineshaft populator with the structure swapped for a MapGenVillage built from the same seed.
 */
package myst;

import unnamed.MapGenBase;
import unnamed.MapGenVillage;

public class myst_AgeSymbolVillages extends myst_AgeSymbolMineshafts {
	@Override
	protected MapGenBase structure(long seed) { return new MapGenVillage(seed); }
	@Override
	public String identifier() { return "Villages"; }
}
