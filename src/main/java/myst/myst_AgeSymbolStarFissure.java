package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.myst_TileEntityStarFissure;

public class myst_AgeSymbolStarFissure extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// In one chunk out of eight, a cut 4 to 11 long along x, open down through the bedrock; the star fissure lies at its middle.
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) -> {
			if (rand.nextInt(8) != 0) return false;
			int x = chunkX * 16 + 8 + rand.nextInt(8), z = chunkZ * 16 + 8 + rand.nextInt(16), length = 4 + rand.nextInt(8);
			for (int i = 0; i < length; i++)
				for (int y = world.f(x + i, z); y >= 0; y--) world.d(x + i, y, z, 0);
			world.setTileEntity(x + length / 2, 0, z, new myst_TileEntityStarFissure());
			return true;
		});
	}
	@Override
	public String identifier() { return "StarFissure"; }
	@Override
	public String displayName() { return "Star Fissure"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
