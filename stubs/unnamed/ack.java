// Stand-in for the host's chunk: 16x128x16 block ids and metadata (index (x * 16 + z) * 128 + y) and its entities.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ack {
	public final xd world;
	public final int g, h;
	public boolean l, populated;
	public final byte[] blocks;
	public final byte[] metadata = new byte[32768];
	public final List<nn> entities = new ArrayList<nn>();

	public ack(xd world, byte[] blocks, int chunkX, int chunkZ) {
		this.world = world;
		this.blocks = blocks;
		g = chunkX;
		h = chunkZ;
	}

	public int getBlockID(int x, int y, int z) { return blocks[(x * 16 + z) * 128 + y] & 255; }
	public int getMetadata(int x, int y, int z) { return metadata[(x * 16 + z) * 128 + y]; }

	/**
	 * Only stores the values and marks the chunk changed; the game's chunk also updates its height
	 * map, light and tile entities.
	 */
	public void set(int x, int y, int z, int id, int meta) {
		blocks[(x * 16 + z) * 128 + y] = (byte) id;
		metadata[(x * 16 + z) * 128 + y] = (byte) (meta & 15);
		l = true;
	}

	public void b(nn entity) { entities.remove(entity); }
}
