// Stand-in for the host's entity list: the id registry the mod fills by reflection.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aao {
	public static final Map<Class, String> classToName = new HashMap<Class, String>();
	public static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();

	/**
	 * The game also maps names to classes and classes to ids.
	 */
	static void a(Class clazz, String name, int id) {
		classToName.put(clazz, name);
		idToClass.put(id, clazz);
	}
}
