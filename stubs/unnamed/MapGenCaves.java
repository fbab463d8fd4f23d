// Stand-in for the host's cave generator: a two-high tunnel carved across each chunk at a random depth.
package unnamed;

import java.util.Random;

public class MapGenCaves extends MapGenBase {
	public MapGenCaves(long seed) { super(seed); }

	/**
	 * The game's caves wind in branching tunnels.
	 */
	public void generate(int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(chunkX, chunkZ);
		int y = 8 + rand.nextInt(40), z = rand.nextInt(16);
		clear(blocks, 0, y, z, 15, y + 1, z);
	}
}
