// Stand-in for the host's tile entity renderer dispatcher: the renderer map and the camera fields.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ach {
	private final Map renderers = new HashMap();
	public static ach a = new ach();
	public double j, k, l;
	public float h, i;
	private final nl font = new nl();

	public nl b() { return font; }

	public void renderTileEntity(kw te, float partialTicks) {
		aar render = (aar) renderers.get(te.getClass());
		// Only the exact class is looked up and there is no distance cut-off or lighting; the
		// game's dispatcher also searches superclasses and skips tile entities far from the
		// camera.
		if (render != null) render.a(te, te.j - j, te.k - k, te.l - l, partialTicks);
	}
}
