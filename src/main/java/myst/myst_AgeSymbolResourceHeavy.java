/*
 * Populator that scatters extra ore veins in every chunk and always returns true.
 */
package myst;

import java.util.Random;
import unnamed.mod_Myst;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.myst_WorldGenMinable;
import unnamed.pb;
import unnamed.xd;

public class myst_AgeSymbolResourceHeavy extends myst_AgeSymbol {
	/**
	 * Static, so this one pair of vein generators serves every instance and every chunk.
	 */
	private static final myst_WorldGenMinable coal = new myst_WorldGenMinable(pb.oreCoal.bO, 0, 16), diamond = new myst_WorldGenMinable(pb.oreDiamond.bO, 0, 7);
	@Override
	public void instantiate(myst_IAgeController controller) {
		// Per chunk: 20 coal veins, 2 diamond veins below 16 and 8 veins of each ore the ore handler was given below 64.
		controller.registerInterface(this, new Populator());
	}
	private static void vein(myst_WorldGenMinable ore, xd world, Random rand, int chunkX, int chunkZ, int height) {
		// Unlike the other populators, x and z stay inside the chunk (offsets 0..15), and y is
		// drawn in 0 to height - 1.
		ore.a(world, rand, chunkX * 16 + rand.nextInt(16), rand.nextInt(height), chunkZ * 16 + rand.nextInt(16));
	}
	@Override
	public String identifier() { return "ResourceHeavy"; }
	@Override
	public String displayName() { return "Rich Resources"; }
	@Override
	public Category getCategory() { return Category.TerrainFeature; }

	private class Populator implements IPopulate {
		@Override
		public boolean populate(xd world, Random rand, int chunkX, int chunkZ, boolean nether) {
			for (int i = 0; i < 20; i++) vein(coal, world, rand, chunkX, chunkZ, 128);
			for (int i = 0; i < 2; i++) vein(diamond, world, rand, chunkX, chunkZ, 16);
			// Each entry in the handler's generators is cast to myst_WorldGenMinable, so any other
			// type throws ClassCastException. An empty list adds nothing.
			for (Object ore : mod_Myst.oreHandler.generators)
				for (int i = 0; i < 8; i++) vein((myst_WorldGenMinable) ore, world, rand, chunkX, chunkZ, 64);
			return true;
		}
	}
}
