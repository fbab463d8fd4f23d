/*
 * Caves with the carver swapped for a MapGenRavine built from the same seed.
 */
package myst;

import unnamed.MapGenBase;
import unnamed.MapGenRavine;

public class myst_AgeSymbolRavines extends myst_AgeSymbolCaves {
	@Override
	protected MapGenBase carver(long seed) { return new MapGenRavine(seed); }
	@Override
	public String identifier() { return "Ravines"; }
}
