// Stand-in for the host's big tree generator: a tall trunk of logs standing on grass or dirt.
package unnamed;

import java.util.Random;

public class WorldGenBigTree {
	public boolean generate(xd world, Random rand, int x, int y, int z) {
		int ground = world.a(x, y - 1, z);
		if (ground != pb.grass.bO && ground != pb.dirt.bO) return false;
		// No branches or leaves, unlike the game's big tree.
		for (int top = y + 10 + rand.nextInt(10); y < top; y++) world.d(x, y, z, pb.log.bO);
		return true;
	}
}
