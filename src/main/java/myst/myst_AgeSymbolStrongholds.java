package myst;

import unnamed.MapGenStronghold;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolStrongholds extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		MapGenStronghold strongholds = new MapGenStronghold(controller.getSeed());
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) -> strongholds.populate(world, chunkX, chunkZ));
		controller.registerInterface(this, (ITerrainFeatureLocator) (world, type, x, y, z) -> type.equals("Stronghold") ? strongholds.findClosest(x, y, z) : null);
	}
	@Override
	public String identifier() { return "Strongholds"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
