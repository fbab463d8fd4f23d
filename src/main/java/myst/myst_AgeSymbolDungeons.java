package myst;

import unnamed.WorldGenDungeons;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolDungeons extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		WorldGenDungeons dungeons = new WorldGenDungeons();
		controller.registerInterface(this, (IPopulate) (world, rand, chunkX, chunkZ, nether) -> {
			boolean placed = false;
			for (int i = 0; i < 8; i++) placed |= dungeons.generate(world, chunkX * 16 + rand.nextInt(16) + 8, rand.nextInt(128), chunkZ * 16 + rand.nextInt(16) + 8);
			return placed;
		});
	}
	@Override
	public String identifier() { return "Dungeons"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }
}
