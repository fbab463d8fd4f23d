// Stand-in for the host's nether terrain generator: a netherrack floor and roof between bedrock, lava pooled below 32.
package unnamed;

public class NetherTerrainGenerator {
	private final long seed;

	public NetherTerrainGenerator(long seed) { this.seed = seed; }

	public void generate(int chunkX, int chunkZ, byte[] blocks) {
		for (int i = 0; i < 256; i++) {
			int floor = 32 + (int) (6 * Math.sin((chunkX * 16 + i / 16) / 8.0 + seed % 100) * Math.cos((chunkZ * 16 + i % 16) / 8.0));
			// Bedrock is one layer here, while the game's is ragged over five at each end.
			for (int y = 0; y < 128; y++)
				blocks[i * 128 + y] = (byte) (y == 0 || y == 127 ? pb.bedrock.bO : y < floor || y > 128 - floor ? pb.netherrack.bO : y < 32 ? pb.lava.bO : 0);
		}
	}
}
