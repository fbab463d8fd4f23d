/*
 * Forwards every biome query, with its arguments unchanged, to an rs held by the controller and
 * returns whatever rs returns. Each instantiate call builds a new controller, and so a new rs.
 */
package myst;

import java.util.List;
import unnamed.abn;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.rs;

public class myst_AgeSymbolDefaultBiomeController extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new BiomeController());
	}
	@Override
	public String identifier() { return "DefaultBiomeController"; }
	@Override
	public String displayName() { return "Standard Biomes"; }
	@Override
	public Category getCategory() { return Category.BiomeController; }

	/** The game's own world chunk manager: it asks for no biomes and lays out its own. */
	private static class BiomeController implements IBiomeController {
		/**
		 * Created together with the controller; as a static nested class, the controller holds no
		 * reference to the symbol.
		 */
		private final rs game = new rs();
		public int getMinBiomeCount() { return 0; }
		public int getMaxBiomeCount() { return 0; }
		/**
		 * A list handed in is dropped, so a() reports rs's own list rather than anything set here.
		 */
		public void setBiomes(List biomes) { }
		public List a() { return game.a(); }
		public float[] b(float[] temps, int x, int z, int width, int depth) { return game.b(temps, x, z, width, depth); }
		public float a(float temp, int height) { return game.a(temp, height); }
		public float[] a(float[] rainfall, int x, int z, int width, int depth) { return game.a(rainfall, x, z, width, depth); }
		public abn a(int x, int z) { return game.a(x, z); }
		public abn[] a(abn[] biomes, int x, int z, int width, int depth, boolean useCache) { return game.a(biomes, x, z, width, depth, useCache); }
	}
}
