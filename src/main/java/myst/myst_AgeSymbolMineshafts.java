package myst;

import unnamed.MapGenBase;
import unnamed.MapGenMineshaft;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolMineshafts extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		MapGenBase structure = structure(controller.getSeed());
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) -> structure.populate(world, chunkX, chunkZ));
	}
	protected MapGenBase structure(long seed) { return new MapGenMineshaft(seed); }
	@Override
	public String identifier() { return "Mineshafts"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
