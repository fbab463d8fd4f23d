// Stand-in for the host's mineshaft generator: about one chunk in eight holds a buried plank where its shaft starts.
package unnamed;

import java.util.Random;

public class MapGenMineshaft extends MapGenBase {
	public MapGenMineshaft(long seed) { super(seed); }

	/**
	 * The game builds a whole tunnel network, not one block.
	 */
	public boolean populate(xd world, int chunkX, int chunkZ) {
		Random rand = random(chunkX, chunkZ);
		return rand.nextInt(8) == 0 && world.d(chunkX * 16 + 8, 10 + rand.nextInt(30), chunkZ * 16 + 8, pb.x.bO);
	}
}
