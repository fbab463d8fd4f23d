// Stand-in for the host's ravine generator: about one chunk in eight gets a deep one-wide cut across it.
package unnamed;

import java.util.Random;

public class MapGenRavine extends MapGenBase {
	public MapGenRavine(long seed) { super(seed); }

	/**
	 * The game's ravines wind and widen.
	 */
	public void generate(int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(chunkX, chunkZ);
		int x = rand.nextInt(16), y = 10 + rand.nextInt(20);
		if (rand.nextInt(8) == 0) clear(blocks, x, y, 0, x, y + 30, 15);
	}
}
