/*
 * Makes one attempt per chunk to grow a WorldGenBigTree at a random column 8 to 23 blocks into the
 * chunk grid, at the height world.f gives there. populate returns the generator's result, and one
 * generator object serves every chunk of a Populator.
 */
package myst;

import java.util.Random;
import unnamed.WorldGenBigTree;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class myst_AgeSymbolHugeTrees extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "HugeTrees"; }
	@Override
	public String displayName() { return "Huge Trees"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		private final WorldGenBigTree trees = new WorldGenBigTree();
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			int x = chunkX * 16 + rand.nextInt(16) + 8, z = chunkZ * 16 + rand.nextInt(16) + 8;
			return trees.generate(world, rand, x, world.f(x, z), z);
		}
	}
}
