// Stand-in for the host's tile entity: position, world and the name registry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kw {
	public static final Map<Class, String> classToName = new HashMap<Class, String>();
	public static final Map<String, Class> nameToClass = new HashMap<String, Class>();

	public xd i;
	public int j, k, l;
	public boolean m;

	public static void a(Class clazz, String name) {
		classToName.put(clazz, name);
		nameToClass.put(name, clazz);
	}

	public void a(ady tag) {
		j = tag.f("x");
		k = tag.f("y");
		l = tag.f("z");
	}

	public void b(ady tag) {
		// An unregistered class writes a null id here; the game's tile entity throws instead.
		tag.a("id", classToName.get(getClass()));
		tag.a("x", j);
		tag.a("y", k);
		tag.a("z", l);
	}

	public void j() {
		if (i != null) i.c(j, l).l = true;
	}

	public double a(double x, double y, double z) {
		double dx = j + 0.5 - x, dy = k + 0.5 - y, dz = l + 0.5 - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public abs getDescriptionPacket() { return null; }
}
