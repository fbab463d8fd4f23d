/*
 * Populator that stacks pb.t blocks upward from one random column per chunk.
 */
package myst;

import java.util.Random;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;
import unnamed.xd;

public class myst_AgeSymbolObelisk extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// A stone column 6 to 15 high on the ground of one chunk in four.
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "Obelisk"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			int x = chunkX * 16 + rand.nextInt(16) + 8, z = chunkZ * 16 + rand.nextInt(16) + 8, y = world.f(x, z);
			// x and z are drawn before the roll, so every chunk uses two values from rand. A
			// column where world.f returns 0 is skipped.
			if (rand.nextInt(4) != 0 || y == 0) return false;
			// Example: world.f gives 64 and rand gives 3, so top is 73 and y 64 to 72 are written.
			for (int top = y + 6 + rand.nextInt(10); y < top; y++) world.d(x, y, z, pb.t.bO);
			return true;
		}
	}
}
