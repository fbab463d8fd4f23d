/*
 * Populator that builds a floating cone anchored at the chunk's far corner, at a height taken from
 * the controller's ground level rather than from the world.
 */
package myst;

import java.util.Random;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;
import unnamed.xd;

public class myst_AgeSymbolSkyIsland extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// In one chunk out of eight, an upturned cone of stone under dirt and grass, 20 to 49 blocks above the ground level.
		controller.registerInterface(this, new Populator(controller));
	}
	@Override
	public String identifier() { return "SkyIsland"; }
	@Override
	public String displayName() { return "Sky Islands"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		private final myst_IAgeController controller;
		Populator(myst_IAgeController controller) { this.controller = controller; }
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			if (rand.nextInt(8) != 0) return false;
			// The centre sits at offsets 16, 16, so the island straddles the neighbouring chunks.
			// y0 is ground + 20..49, and radius r is 3..7.
			int x0 = chunkX * 16 + 16, z0 = chunkZ * 16 + 16, y0 = controller.getAverageGroundLevel() + 20 + rand.nextInt(30), r = 3 + rand.nextInt(5);
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++)
					for (int y = 0; y < r - (int) Math.sqrt(x * x + z * z); y++) world.d(x0 + x, y0 - y, z0 + z, y == 0 ? pb.grass.bO : y < 3 ? pb.dirt.bO : pb.t.bO);
			return true;
		}
	}
}
