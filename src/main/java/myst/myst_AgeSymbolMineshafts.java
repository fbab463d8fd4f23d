/*
 * Populator that forwards each chunk to one MapGenBase built from the age seed. structure(seed) is
 * the hook subclasses override, as the village symbol does.
 */
package myst;

import java.util.Random;
import unnamed.MapGenBase;
import unnamed.MapGenMineshaft;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class myst_AgeSymbolMineshafts extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new Populator(structure(controller.getSeed())));
	}
	protected MapGenBase structure(long seed) { return new MapGenMineshaft(seed); }
	@Override
	public String identifier() { return "Mineshafts"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		private final MapGenBase structure;
		Populator(MapGenBase structure) { this.structure = structure; }
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) { return structure.populate(world, chunkX, chunkZ); }
	}
}
