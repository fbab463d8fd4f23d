/*
 * Registers a generator that forwards each chunk's coordinates and block array to a
 * NetherTerrainGenerator. That generator is built once in instantiate from the age seed and shared
 * by every chunk.
 */
package myst;

import unnamed.NetherTerrainGenerator;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTerrainGenNether extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// Each instantiate call builds its own NetherTerrainGenerator with the controller's seed.
		controller.registerInterface(this, new TerrainGenerator(new NetherTerrainGenerator(controller.getSeed())));
	}
	@Override
	public String identifier() { return "TerrainGenNether"; }
	@Override
	public String displayName() { return "Nether Terrain"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }

	private class TerrainGenerator implements IGenerateTerrain {
		private final NetherTerrainGenerator generator;
		TerrainGenerator(NetherTerrainGenerator generator) { this.generator = generator; }
		@Override
		public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) { generator.generate(chunkX, chunkZ, blocks); }
	}
}
