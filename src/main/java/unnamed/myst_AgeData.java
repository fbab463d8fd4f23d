/*
 * Saved record for one age, holding its name, visited flag, seed and symbol identifiers. getAge
 * loads the record by uid, or creates and registers a new one. The tag read and write pair stores
 * the symbols as a list of entries, each with an id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class myst_AgeData extends SavedData implements IStorageObject {
	public String agename;
	public List symbols = new ArrayList();
	public boolean visited;
	public boolean changed;
	public long seed;

	public myst_AgeData(String name) {
		super(name);
	}

	public static String getStringID(int uid) {
		// A uid of 7 gives the key agedata_7.
		return "agedata_" + uid;
	}

	public static myst_AgeData getAge(xd world, int uid) {
		myst_AgeData data = (myst_AgeData) world.a(myst_AgeData.class, getStringID(uid));
		if (data == null) {
			data = new myst_AgeData(getStringID(uid));
			data.agename = "Age " + uid;
			// A new age draws its seed once from the creating world's r; later loads read the seed
			// back from the tag.
			data.seed = world.r.nextLong();
			data.a();
			world.setData(data.name, data);
		}
		return data;
	}

	public static myst_AgeData getMPAgeData(je world, int uid) {
		return getAge(world, uid);
	}

	/**
	 * An identifier that no registered symbol answers to stands for nothing.
	 */
	public static List remap(String identifier) {
		// Returns a list of zero or one identifier, so reading a saved age drops any id that is no
		// longer registered.
		List list = new ArrayList();
		if (myst_AgeSymbolManager.getAgeSymbol(identifier) != null) list.add(identifier);
		return list;
	}

	public void setAgeName(String agename) {
		this.agename = agename;
		a();
	}

	public void a(ady nbttagcompound) {
		agename = nbttagcompound.j("agename");
		visited = nbttagcompound.o("visited");
		seed = nbttagcompound.getLong("seed");
		// A new list replaces the old one rather than being added to it.
		symbols = new ArrayList();
		no list = nbttagcompound.n("symbols");
		for (int i = 0; i < list.d(); i++)
			symbols.addAll(remap(((ady) list.a(i)).j("id")));
	}

	public void b(ady nbttagcompound) {
		nbttagcompound.a("agename", agename);
		nbttagcompound.a("visited", visited);
		nbttagcompound.a("seed", seed);
		no list = new no();
		for (String symbol : (List<String>) symbols) {
			ady entry = new ady();
			entry.a("id", symbol);
			list.a(entry);
		}
		nbttagcompound.a("symbols", list);
	}
}
