/*
 * Lays biomes over an age in square cells. The controller hands a list in through setBiomes, and
 * every lookup shifts block coordinates down by cellBits to a cell, then asks biomeIndex for a
 * position in that list. Subclasses change the cell size and the requested counts through the
 * protected constructor, and the index rule by overriding biomeIndex. Temperature and rainfall
 * arrays are read off the biomes that the same grid yields.
 */
package myst;

import java.util.List;
import java.util.Random;
import unnamed.abn;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolBiomeControllerNormal extends myst_AgeSymbol {
	private final int cellBits, minBiomes, maxBiomes;
	/**
	 * Default cells are 256 blocks wide, with minBiomes 1 and maxBiomes 0.
	 */
	public myst_AgeSymbolBiomeControllerNormal() { this(8, 1, 0); }
	/** Biomes lie in square cells of 1 << cellBits blocks; the controller asks for that many biomes. */
	protected myst_AgeSymbolBiomeControllerNormal(int cellBits, int minBiomes, int maxBiomes) {
		this.cellBits = cellBits;
		this.minBiomes = minBiomes;
		this.maxBiomes = maxBiomes;
	}
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new BiomeController(controller.getSeed()));
	}
	@Override
	public String identifier() { return "BiomeControllerNormal"; }
	@Override
	public String displayName() { return "Normal Biomes"; }
	@Override
	public Category getCategory() { return Category.BiomeController; }

	/** Index into the age's biomes of a cell: drawn from the seed. */
	protected int biomeIndex(long seed, int cellX, int cellZ, int count) {
		// Random.nextInt needs count above zero, so an empty list throws IllegalArgumentException.
		// The same seed and cell always give the same index.
		return new Random(seed ^ cellX * 341873128712L ^ cellZ * 132897987541L).nextInt(count);
	}

	private class BiomeController implements IBiomeController {
		private final long seed;
		private List<abn> biomes;
		BiomeController(long seed) { this.seed = seed; }
		public int getMinBiomeCount() { return minBiomes; }
		public int getMaxBiomeCount() { return maxBiomes; }
		/**
		 * Must be called before any lookup, since a(x, z) dereferences the list without a null
		 * check.
		 */
		public void setBiomes(List biomes) { this.biomes = biomes; }
		public List a() { return biomes; }
		public float a(float temp, int height) { return temp; }
		/**
		 * The arithmetic shift floors, so x = -1 with cellBits 8 falls in cell -1, not cell 0.
		 */
		public abn a(int x, int z) { return biomes.get(biomeIndex(seed, x >> cellBits, z >> cellBits, biomes.size())); }

		public abn[] a(abn[] list, int x, int z, int width, int depth, boolean useCache) {
			// A passed array is reused when it is long enough, and otherwise a fresh one is
			// allocated. Entries past width * depth keep their old values.
			if (list == null || list.length < width * depth) list = new abn[width * depth];
			// Fills row by row with x fastest: for width 4, i = 5 maps to (x + 1, z + 1).
			for (int i = 0; i < width * depth; i++) list[i] = a(x + i % width, z + i / width);
			return list;
		}

		/**
		 * Both build a fresh abn array through a(null, ...) on every call, then read one field
		 * from each entry via values.
		 */
		public float[] b(float[] temps, int x, int z, int width, int depth) { return values(temps, a(null, x, z, width, depth, false), true); }
		public float[] a(float[] rainfall, int x, int z, int width, int depth) { return values(rainfall, a(null, x, z, width, depth, false), false); }

		private float[] values(float[] values, abn[] list, boolean temperature) {
			if (values == null || values.length < list.length) values = new float[list.length];
			for (int i = 0; i < list.length; i++) values[i] = temperature ? list[i].temperature : list[i].rainfall;
			return values;
		}
	}
}
