/*
 * Wraps one abn as a symbol: instantiate registers a BiomeSelector whose getForcedBiome always
 * returns that abn. The identifier appends biome.id, so each wrapped abn gets its own identifier.
 */
package myst;

import unnamed.abn;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolBiome extends myst_AgeSymbol {
	private final abn biome;
	public myst_AgeSymbolBiome(abn biome) { this.biome = biome; }
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new BiomeSelector());
	}
	@Override
	public String identifier() { return "Biome" + biome.id; }
	@Override
	public String displayName() { return biome.name; }
	@Override
	public Category getCategory() { return Category.Biome; }

	private class BiomeSelector implements IBiomeSelector {
		@Override
		public abn getForcedBiome() { return biome; }
	}
}
