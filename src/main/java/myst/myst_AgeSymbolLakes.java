package myst;

import unnamed.WorldGenLakes;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;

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
		WorldGenLakes lakes = new WorldGenLakes(blockID);
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) ->
			rand.nextInt(chance) == 0 && lakes.generate(world, rand, chunkX * 16 + rand.nextInt(16) + 8, rand.nextInt(128), chunkZ * 16 + rand.nextInt(16) + 8));
	}
	@Override
	public String identifier() { return "Lakes"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
