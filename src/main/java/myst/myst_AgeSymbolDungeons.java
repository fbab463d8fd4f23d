/*
 * Tries to place dungeons eight times per chunk, using one WorldGenDungeons that the Populator
 * keeps for all chunks.
 */
package myst;

import java.util.Random;
import unnamed.WorldGenDungeons;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class myst_AgeSymbolDungeons extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "Dungeons"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		private final WorldGenDungeons dungeons = new WorldGenDungeons();
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			boolean placed = false;
			// |= does not short-circuit, so all eight tries run even after a success, and the
			// result is true if any try succeeded. Each try draws x, then y in 0..127, then z.
			for (int i = 0; i < 8; i++) placed |= dungeons.generate(world, chunkX * 16 + rand.nextInt(16) + 8, rand.nextInt(128), chunkZ * 16 + rand.nextInt(16) + 8);
			return placed;
		}
	}
}
