// Stand-in for the host's item stack.
package unnamed;

public class aan {
	public int a;
	public int c;
	public ady d;
	private int damage;

	public aan(int id, int count, int damage) { c = id; a = count; this.damage = damage; }
	public aan(yr item, int count) { this(item.itemID, count, 0); }
	public aan(yr item, int count, int damage) { this(item.itemID, count, damage); }
	public aan(pb block, int count) { this(block.bO, count, 0); }
	public aan(pb block, int count, int damage) { this(block.bO, count, damage); }

	public yr a() { return yr.e[c]; }
	public int i() { return damage; }
	public boolean n() { return d != null; }
	public ady o() { return d; }
	public void d(ady tag) { d = tag; }

	public aan a(int count) {
		a -= count;
		aan split = new aan(c, count, damage);
		if (d != null) split.d = (ady) d.b();
		return split;
	}

	public ady b(ady tag) {
		tag.a("id", (short) c);
		tag.a("Count", (byte) a);
		tag.a("Damage", (short) damage);
		if (d != null) tag.a("tag", d);
		return tag;
	}

	public static aan a(ady tag) {
		aan stack = new aan(tag.e("id"), tag.d("Count"), tag.e("Damage"));
		if (tag.c("tag")) stack.d = tag.m("tag");
		return stack;
	}
}
