/*
 * Populator that writes 0 through world.d down a short row of columns along x, then places a
 * myst_TileEntityStarFissure at the row's midpoint at y 0.
 */
package myst;

import java.util.Random;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.myst_TileEntityStarFissure;
import unnamed.xd;

public class myst_AgeSymbolStarFissure extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "StarFissure"; }
	@Override
	public String displayName() { return "Star Fissure"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	// In one chunk out of eight, where there is ground, a cut 4 to 11 long along x, open down through the bedrock; the star fissure lies at its middle.
	private class Populator implements IPopulate {
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			if (rand.nextInt(8) != 0) return false;
			int x = chunkX * 16 + 8 + rand.nextInt(8), z = chunkZ * 16 + 8 + rand.nextInt(16), length = 4 + rand.nextInt(8);
			// The midpoint checked here is the same column that later gets the tile entity: length
			// 7 tests x + 3.
			if (world.f(x + length / 2, z) == 0) return false;
			for (int i = 0; i < length; i++)
				for (int y = world.f(x + i, z); y >= 0; y--) world.d(x + i, y, z, 0);
			world.setTileEntity(x + length / 2, 0, z, new myst_TileEntityStarFissure());
			return true;
		}
	}
}
