// Stand-in for the host's player inventory.
package unnamed;

public class aak implements io {
	public final aan[] items = new aan[36];
	public yw d;
	public int c;

	public aak(yw player) { d = player; }

	public aan b() { return items[c]; }

	/**
	 * Takes the first empty slot, while the game first merges into matching partial stacks.
	 */
	public boolean a(aan stack) {
		for (int i = 0; i < items.length; i++) if (items[i] == null) { items[i] = stack; return true; }
		return false;
	}

	public int a() { return items.length; }
	public aan k_(int slot) { return items[slot]; }
	public void a(int slot, aan stack) { items[slot] = stack; }
	public aan a(int slot, int count) {
		aan s = items[slot];
		if (s == null) return null;
		if (s.a <= count) { items[slot] = null; return s; }
		return s.a(count);
	}
	public aan b(int slot) { return items[slot]; }
	public String c() { return "Inventory"; }
	public int d() { return 64; }
	public boolean a_(yw player) { return true; }
	public void e() {}
	public void f() {}
}
