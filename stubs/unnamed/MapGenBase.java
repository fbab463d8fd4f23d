// Stand-in for the host's map generator base, shared by its carvers and structures: each chunk draws from its own random.
package unnamed;

import java.util.Random;

public class MapGenBase {
	protected final long seed;

	public MapGenBase(long seed) { this.seed = seed; }

	protected Random random(int chunkX, int chunkZ) { return new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L); }

	/**
	 * The game's generate also carves features that start in chunks up to eight away.
	 */
	public void generate(int chunkX, int chunkZ, byte[] blocks) {} // carves a chunk being made

	public boolean populate(xd world, int chunkX, int chunkZ) { return false; } // builds what starts in a chunk

	protected static void clear(byte[] blocks, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				for (int y = y0; y <= y1; y++) if (blocks[(x * 16 + z) * 128 + y] != pb.bedrock.bO) blocks[(x * 16 + z) * 128 + y] = 0;
	}
}
