// Stand-in for the host's texture manager: loads the named image from the classpath and gives it an id.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class RenderEngine {
	private final Map<String, Integer> ids = new HashMap<String, Integer>();
	public int bound = -1;

	public int b(String path) {
		Integer id = ids.get(path);
		if (id != null) return id;
		try (InputStream in = RenderEngine.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		ids.put(path, ids.size() + 1);
		return ids.size();
	}

	/**
	 * Only records the id, while the game binds the texture through OpenGL.
	 */
	public void b(int id) { bound = id; }
}
