// Stand-in for the host's stronghold generator: three buried starts on a ring, kept to be located; a spawner marks each.
package unnamed;

import java.util.Random;

public class MapGenStronghold extends MapGenBase {
	private final qo[] starts = new qo[3];

	public MapGenStronghold(long seed) {
		super(seed);
		Random rand = new Random(seed);
		double angle = rand.nextDouble() * Math.PI * 2;
		for (int i = 0; i < 3; i++, angle += Math.PI * 2 / 3) {
			double distance = (1.25 + rand.nextDouble()) * 32;
			starts[i] = new qo((int) Math.round(Math.cos(angle) * distance) * 16 + 8, 32, (int) Math.round(Math.sin(angle) * distance) * 16 + 8);
		}
	}

	/**
	 * Sets only a spawner, while the game builds a whole stronghold of rooms and corridors.
	 */
	public boolean populate(xd world, int chunkX, int chunkZ) {
		for (qo start : starts) if (start.a >> 4 == chunkX && start.c >> 4 == chunkZ) return world.d(start.a, start.b, start.c, pb.mobSpawner.bO);
		return false;
	}

	public qo findClosest(int x, int y, int z) {
		qo closest = null;
		long best = Long.MAX_VALUE;
		for (qo start : starts) {
			long distance = (long) (start.a - x) * (start.a - x) + (long) (start.c - z) * (start.c - z);
			if (distance < best) { best = distance; closest = start; }
		}
		return closest;
	}
}
