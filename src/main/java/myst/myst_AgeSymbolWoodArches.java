/*
 * Populator that bends logs into a half circle of radius 4 to 11 above one random column.
 */
package myst;

import java.util.Random;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;
import unnamed.xd;

public class myst_AgeSymbolWoodArches extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// In one chunk out of four, a half circle of logs standing on the ground, along x or z.
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "WoodArches"; }
	@Override
	public String displayName() { return "Wood Arches"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			int x = chunkX * 16 + rand.nextInt(16) + 8, z = chunkZ * 16 + rand.nextInt(16) + 8, y = world.f(x, z), r = 4 + rand.nextInt(8);
			boolean alongX = rand.nextBoolean();
			// All the draws, the direction included, come before the roll, so a skipped chunk
			// still takes four values from rand. A column where world.f returns 0 is skipped.
			if (rand.nextInt(4) != 0 || y == 0) return false;
			// A step of 0.5 / r radians gives about 2 pi r samples, so wider arches get more of
			// them. With r = 4, a = 0 puts a log at offset 4 on the base row, and a near pi / 2
			// puts one 4 above the centre.
			for (double a = 0; a <= Math.PI; a += 0.5 / r) {
				int d = (int) Math.round(Math.cos(a) * r);
				world.d(alongX ? x + d : x, y + (int) Math.round(Math.sin(a) * r), alongX ? z : z + d, pb.log.bO);
			}
			return true;
		}
	}
}
