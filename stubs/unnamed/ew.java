// Stand-in for the host's GL buffer allocation.
package unnamed;

import java.nio.FloatBuffer;

public class ew {
	/**
	 * A heap buffer here; the game's allocation is direct and in native byte order.
	 */
	public static FloatBuffer e(int size) { return FloatBuffer.allocate(size); }
}
