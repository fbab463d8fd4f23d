// Stand-in for the host's client network handler; the mod's packets read its 4th and 5th fields.
package unnamed;

import net.minecraft.client.Minecraft;

public class adl extends oe {
	private boolean disconnected;
	private String serverName = "";
	private Object netManager;
	private final Minecraft mc;
	private final je world;

	public adl(Minecraft mc, je world) {
		this.mc = mc;
		this.world = world;
	}
}
