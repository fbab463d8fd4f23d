/*
 * Registers a terrain generator that writes nothing, so each chunk's block array stays exactly as
 * the caller passed it.
 */
package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTerrainGenVoid extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new TerrainGenerator());
	}
	@Override
	public String identifier() { return "TerrainGenVoid"; }
	@Override
	public String displayName() { return "Void"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }

	private class TerrainGenerator implements IGenerateTerrain {
		@Override
		public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) { }
	}
}
