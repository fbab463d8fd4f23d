package myst;

import unnamed.OverworldTerrainGenerator;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDefaultTerrainGeneration extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, (IGenerateTerrain) new OverworldTerrainGenerator(controller.getSeed())::generate);
	}
	@Override
	public String identifier() { return "DefaultTerrainGeneration"; }
	@Override
	public String displayName() { return "Standard Terrain"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }
}
