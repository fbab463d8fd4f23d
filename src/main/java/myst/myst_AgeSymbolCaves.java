/*
 * Registers a terrain modifier that runs one MapGenBase carver over each chunk's block array. The
 * carver is built once per instantiate from the age seed, and subclasses swap it through
 * carver(seed), as the ravine symbol does.
 */
package myst;

import unnamed.MapGenBase;
import unnamed.MapGenCaves;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class myst_AgeSymbolCaves extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new TerrainModifier(carver(controller.getSeed())));
	}
	protected MapGenBase carver(long seed) { return new MapGenCaves(seed); }
	@Override
	public String identifier() { return "Caves"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class TerrainModifier implements ITerrainModifier {
		private final MapGenBase carver;
		TerrainModifier(MapGenBase carver) { this.carver = carver; }
		@Override
		public void affectTerrain(xd world, int chunkX, int chunkZ, byte[] blocks) { carver.generate(chunkX, chunkZ, blocks); }
	}
}
