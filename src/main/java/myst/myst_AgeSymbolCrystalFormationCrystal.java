/*
 * Populator that grows spikes of one fixed block id. The public constructor takes the id from
 * myst_BlockCrystal, and subclasses hand in another through the protected one.
 */
package myst;

import java.util.Random;
import unnamed.myst_AgeSymbol;
import unnamed.myst_BlockCrystal;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class myst_AgeSymbolCrystalFormationCrystal extends myst_AgeSymbol {
	private final int blockID;
	public myst_AgeSymbolCrystalFormationCrystal() { this(myst_BlockCrystal.instance.bO); }
	protected myst_AgeSymbolCrystalFormationCrystal(int blockID) { this.blockID = blockID; }
	@Override
	public void instantiate(myst_IAgeController controller) {
		// In one chunk out of four, 3 to 6 spikes of blockID leaning out from a root in the ground.
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "CrystalFormationCrystal"; }
	@Override
	public String displayName() { return "Crystal Formations"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			// x and z land 8 to 23 blocks into the chunk's grid, and y sits one below what world.f
			// returns there. These draws come before the 1-in-4 roll, so a skipped chunk still
			// uses two values from rand.
			int x = chunkX * 16 + rand.nextInt(16) + 8, z = chunkZ * 16 + rand.nextInt(16) + 8, y = world.f(x, z) - 1;
			if (rand.nextInt(4) != 0 || y < 0) return false;
			for (int spikes = 3 + rand.nextInt(4); spikes > 0; spikes--) {
				int dx = rand.nextInt(3) - 1, dz = rand.nextInt(3) - 1;
				// i runs from 4 to 9 down to 0, so each spike has 5 to 10 blocks, and dx = dz = 0
				// gives a straight column. Integer division truncates toward zero: with dx = -1
				// and i = 3 the block goes at x - 1.
				for (int i = 4 + rand.nextInt(6); i >= 0; i--) world.d(x + dx * i / 2, y + i, z + dz * i / 2, blockID);
			}
			return true;
		}
	}
}
