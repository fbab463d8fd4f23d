// Stand-in for the host's village generator: one village in each 8 by 8 chunk region, cobblestone on the ground where it starts.
package unnamed;

import java.util.Random;

public class MapGenVillage extends MapGenBase {
	public MapGenVillage(long seed) { super(seed); }

	/**
	 * The game builds houses and roads here, not one block.
	 */
	public boolean populate(xd world, int chunkX, int chunkZ) {
		Random rand = random(chunkX >> 3, chunkZ >> 3);
		int x = chunkX * 16 + 8, z = chunkZ * 16 + 8;
		return (chunkX & 7) == rand.nextInt(8) && (chunkZ & 7) == rand.nextInt(8) && world.d(x, world.f(x, z), z, pb.cobblestone.bO);
	}
}
