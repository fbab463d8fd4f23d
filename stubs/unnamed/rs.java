// Stand-in for the host's world chunk manager: one biome everywhere.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class rs {
	public List a() { return Arrays.asList(abn.c); }

	public abn a(int x, int z) { return abn.c; }

	public float[] b(float[] temps, int x, int z, int width, int depth) { return fill(temps, width * depth, abn.c.temperature); }

	public float a(float temp, int height) { return temp; }

	public float[] a(float[] rainfall, int x, int z, int width, int depth) { return fill(rainfall, width * depth, abn.c.rainfall); }

	/**
	 * Ignores useCache, which the game's manager uses to serve aligned 16 by 16 requests from its
	 * biome cache.
	 */
	public abn[] a(abn[] biomes, int x, int z, int width, int depth, boolean useCache) {
		if (biomes == null || biomes.length < width * depth) biomes = new abn[width * depth];
		Arrays.fill(biomes, abn.c);
		return biomes;
	}

	private static float[] fill(float[] values, int size, float v) {
		if (values == null || values.length < size) values = new float[size];
		Arrays.fill(values, v);
		return values;
	}
}
