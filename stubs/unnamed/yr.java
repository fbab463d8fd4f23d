// Stand-in for the host's item: the id table, a few game items and the callbacks the mod overrides.
package unnamed;

import java.util.List;

public class yr {
	public static final yr[] e = new yr[32000];
	public static final yr D = new yr(24).a("stick");
	public static final yr L = new yr(32).a("feather");
	public static final yr aK = new yr(83).a("paper");
	public static final yr aL = new yr(84).a("book");
	public static final yr aW = new yr(95).a("dyePowder");

	public final int itemID;
	public int maxStackSize = 64;
	public String name;

	public yr(int id) {
		itemID = 256 + id;
		e[itemID] = this;
	}

	/**
	 * Ignores both coordinates, where the game's item stores them as its icon index.
	 */
	public yr c(int x, int y) { return this; }
	/**
	 * Stores the bare name, where the game's item puts "item." in front of it.
	 */
	public yr a(String s) { name = s; return this; }
	public yr f(int size) { maxStackSize = size; return this; }

	public int a(int damage) { return 0; }
	public boolean i() { return false; }
	public void a(aan stack, xd world, nn entity, int slot, boolean held) {}
	public void c(aan stack, xd world, yw player) {}
	public void a(aan stack, List info) {}
	public int b(aan stack) { return 0; }
	public aaq c(aan stack) { return aaq.a; }
	public void a(aan stack, xd world, yw player, int useRemaining) {}
	public aan a(aan stack, xd world, yw player) { return stack; }
	public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) { return false; }
	public boolean e(aan stack) { return false; }
	public fo f(aan stack) { return fo.a; }
	public String n() { return name; }
	public String d(aan stack) { return name; }
}
