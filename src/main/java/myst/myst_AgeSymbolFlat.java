/*
 * Fills every column of a chunk with the same layers up to the controller's ground level, which is
 * read again for each chunk.
 */
package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.pb;

public class myst_AgeSymbolFlat extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		// Bedrock, stone, three dirt and a grass top: the first air is at the age's ground level.
		controller.registerInterface(this, new TerrainGenerator(controller));
	}
	@Override
	public String identifier() { return "Flat"; }
	@Override
	public Category getCategory() { return Category.TerrainGen; }

	private class TerrainGenerator implements IGenerateTerrain {
		private final myst_IAgeController controller;
		TerrainGenerator(myst_IAgeController controller) { this.controller = controller; }
		@Override
		public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) {
			int ground = controller.getAverageGroundLevel();
			for (int i = 0; i < 256; i++)
				for (int y = 0; y < ground; y++)
					blocks[i * 128 + y] = (byte) (y == 0 ? pb.bedrock.bO : y < ground - 4 ? pb.t.bO : y < ground - 1 ? pb.dirt.bO : pb.grass.bO);
		}
	}
}
