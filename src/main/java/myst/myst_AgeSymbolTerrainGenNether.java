package myst;

import unnamed.NetherTerrainGenerator;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTerrainGenNether extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, (IGenerateTerrain) new NetherTerrainGenerator(controller.getSeed())::generate);
	}
	@Override
	public String identifier() { return "TerrainGenNether"; }
	@Override
	public String displayName() { return "Nether Terrain"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }
}
