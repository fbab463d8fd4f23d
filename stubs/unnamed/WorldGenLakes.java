// Stand-in for the host's lake generator: a small pool of its liquid in the first ground below the point.
package unnamed;

import java.util.Random;

public class WorldGenLakes {
	private final int blockID;

	public WorldGenLakes(int blockID) { this.blockID = blockID; }

	public boolean generate(xd world, Random rand, int x, int y, int z) {
		while (y > 4 && world.a(x, y, z) == 0) y--;
		if (y <= 4) return false;
		// The game's lakes are larger random blobs.
		for (int i = 0; i < 9; i++) world.d(x + i / 3 - 1, y, z + i % 3 - 1, blockID);
		return true;
	}
}
