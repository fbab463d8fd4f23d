package myst;

import unnamed.MapGenBase;
import unnamed.MapGenCaves;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolCaves extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		MapGenBase carver = carver(controller.getSeed());
		controller.registerInterface(this, (ITerrainModifier) (world, chunkX, chunkZ, blocks) -> carver.generate(chunkX, chunkZ, blocks));
	}
	protected MapGenBase carver(long seed) { return new MapGenCaves(seed); }
	@Override
	public String identifier() { return "Caves"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
