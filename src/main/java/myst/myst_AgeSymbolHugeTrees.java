package myst;

import unnamed.WorldGenBigTree;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolHugeTrees extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		WorldGenBigTree trees = new WorldGenBigTree();
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) -> {
			int x = chunkX * 16 + rand.nextInt(16) + 8, z = chunkZ * 16 + rand.nextInt(16) + 8;
			return trees.generate(world, rand, x, world.f(x, z), z);
		});
	}
	@Override
	public String identifier() { return "HugeTrees"; }
	@Override
	public String displayName() { return "Huge Trees"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
