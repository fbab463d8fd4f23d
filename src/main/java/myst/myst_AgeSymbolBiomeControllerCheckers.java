/*
 * Checkerboard controller: cells of 16 blocks (cellBits 4), a request for exactly two biomes, and
 * the biome chosen by the parity of the cell coordinates' sum.
 */
package myst;

public class myst_AgeSymbolBiomeControllerCheckers extends myst_AgeSymbolBiomeControllerNormal {
	/** Two biomes alternating chunk by chunk. */
	public myst_AgeSymbolBiomeControllerCheckers() { super(4, 2, 2); }
	@Override
	protected int biomeIndex(long seed, int cellX, int cellZ, int count) { return (cellX + cellZ) & 1; }
	@Override
	public String identifier() { return "BiomeControllerCheckers"; }
	@Override
	public String displayName() { return "Checkered Biomes"; }
}
