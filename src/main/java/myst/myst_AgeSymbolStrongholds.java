/*
 * Registers two interfaces backed by one MapGenStronghold: a populator that places it chunk by
 * chunk, and a locator that answers queries through findClosest.
 */
package myst;

import java.util.Random;
import unnamed.MapGenStronghold;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.qo;
import unnamed.xd;

public class myst_AgeSymbolStrongholds extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// One instance is shared by both interfaces, so the locator searches the same generator
		// that populates.
		MapGenStronghold strongholds = new MapGenStronghold(controller.getSeed());
		controller.registerInterface(this, new Populator(strongholds));
		controller.registerInterface(this, new FeatureLocator(strongholds));
	}
	@Override
	public String identifier() { return "Strongholds"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		private final MapGenStronghold strongholds;
		Populator(MapGenStronghold strongholds) { this.strongholds = strongholds; }
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) { return strongholds.populate(world, chunkX, chunkZ); }
	}

	private class FeatureLocator implements ITerrainFeatureLocator {
		private final MapGenStronghold strongholds;
		FeatureLocator(MapGenStronghold strongholds) { this.strongholds = strongholds; }
		@Override
		public qo locate(xd world, String type, int x, int y, int z) { return type.equals("Stronghold") ? strongholds.findClosest(x, y, z) : null; }
	}
}
