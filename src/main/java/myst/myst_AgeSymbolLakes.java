/*
 * Populator that places a lake of one block id in a random share of chunks. The default is
 * pb.water.bO with chance 4, and subclasses pass their own values through the protected
 * constructor.
 */
package myst;

import java.util.Random;
import unnamed.WorldGenLakes;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;
import unnamed.xd;

public class myst_AgeSymbolLakes extends myst_AgeSymbol {
	private final int blockID, chance;
	public myst_AgeSymbolLakes() { this(pb.water.bO, 4); }
	/** A lake of blockID in one chunk out of chance. */
	protected myst_AgeSymbolLakes(int blockID, int chance) {
		this.blockID = blockID;
		this.chance = chance;
	}
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new Populator());
	}
	@Override
	public String identifier() { return "Lakes"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		/**
		 * Built when instantiate creates the Populator, which is after the outer constructor has
		 * set blockID.
		 */
		private final WorldGenLakes lakes = new WorldGenLakes(blockID);
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			// && short-circuits, so a failed roll draws nothing more from rand. chance must be
			// positive for nextInt.
			return rand.nextInt(chance) == 0 && lakes.generate(world, rand, chunkX * 16 + rand.nextInt(16) + 8, rand.nextInt(128), chunkZ * 16 + rand.nextInt(16) + 8);
		}
	}
}
