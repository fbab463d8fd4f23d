/*
 * Registers a generator that hands each chunk's coordinates and block array to an
 * OverworldTerrainGenerator. That generator is built once in instantiate from the age seed and
 * serves every chunk.
 */
package myst;

import unnamed.OverworldTerrainGenerator;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDefaultTerrainGeneration extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// A second instantiate call builds a separate generator with the controller's seed.
		controller.registerInterface(this, new TerrainGenerator(new OverworldTerrainGenerator(controller.getSeed())));
	}
	@Override
	public String identifier() { return "DefaultTerrainGeneration"; }
	@Override
	public String displayName() { return "Standard Terrain"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }

	private class TerrainGenerator implements IGenerateTerrain {
		private final OverworldTerrainGenerator generator;
		TerrainGenerator(OverworldTerrainGenerator generator) { this.generator = generator; }
		@Override
		public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) { generator.generate(chunkX, chunkZ, blocks); }
	}
}
