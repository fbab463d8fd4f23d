// Stand-in for the host's chunk generator interface, which a world provider hands the game.
package unnamed;

import java.util.List;

public interface ChunkGenerator {
	ack provideChunk(int chunkX, int chunkZ);
	void populate(int chunkX, int chunkZ);
	List getPossibleCreatures(acf type, int x, int y, int z);
	qo findClosestStructure(String type, int x, int y, int z);
}
