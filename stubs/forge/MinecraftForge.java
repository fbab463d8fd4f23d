// Stand-in for Forge's ore dictionary: handlers hear every ore, registered before or after them.
package forge;

import java.util.ArrayList;
import java.util.List;

import unnamed.aan;

public class MinecraftForge {
	private static final List<IOreHandler> handlers = new ArrayList<IOreHandler>();
	private static final List<Object[]> ores = new ArrayList<Object[]>();

	public static void registerOreHandler(IOreHandler handler) {
		handlers.add(handler);
		for (Object[] ore : ores) handler.registerOre((String) ore[0], (aan) ore[1]);
	}

	public static void registerOre(String oreClass, aan ore) {
		ores.add(new Object[] { oreClass, ore });
		for (IOreHandler handler : handlers) handler.registerOre(oreClass, ore);
	}
}
