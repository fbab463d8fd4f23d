// Stand-in for the host's overworld terrain generator: rolling stone, dirt and grass over bedrock, water up to sea level.
package unnamed;

public class OverworldTerrainGenerator {
	private final long seed;

	public OverworldTerrainGenerator(long seed) { this.seed = seed; }

	public void generate(int chunkX, int chunkZ, byte[] blocks) {
		for (int i = 0; i < 256; i++) {
			int top = 64 + (int) (4 * Math.sin((chunkX * 16 + i / 16) / 16.0 + seed % 100) + 4 * Math.sin((chunkZ * 16 + i % 16) / 16.0 + seed / 100 % 100));
			// Bedrock is only at y 0 here, while the game scatters it up to y 4.
			for (int y = 0; y < Math.max(top, 63); y++)
				blocks[i * 128 + y] = (byte) (y == 0 ? pb.bedrock.bO : y < top - 4 ? pb.t.bO : y < top - 1 ? pb.dirt.bO : y < top ? pb.grass.bO : pb.water.bO);
		}
	}
}
