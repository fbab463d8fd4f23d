/*
 * Vein generator: a random walk of count steps from a start point, turning each matching block it
 * meets into the given id and metadata.
 */
package unnamed;

import java.util.Random;

public class myst_WorldGenMinable {
	private int blockID;
	private int metadata;
	private int count;

	public myst_WorldGenMinable(int blockID, int metadata, int count) {
		this.blockID = blockID;
		this.metadata = metadata;
		this.count = count;
	}

	/**
	 * Walks count steps from the start, turning each stone block it meets into the ore.
	 */
	public boolean a(xd world, Random rand, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			if (world.a(x, y, z) == pb.t.bO) placed |= world.d(x, y, z, blockID, metadata);
			// Each axis moves -1, 0 or 1 per step, so after n steps the walk is never more than n
			// blocks from the start on any axis.
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		// Returns true if any d call along the walk returned true.
		return placed;
	}
}
