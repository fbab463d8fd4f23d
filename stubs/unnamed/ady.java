// Stand-in for the host's NBT compound: named tags kept in insertion order.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ady extends gh {
	final Map<String, gh> tags = new LinkedHashMap<String, gh>();

	public void a(String key, gh tag) { tag.name = key; tags.put(key, tag); }
	void put(String key, Object v) { gh t = new gh(); t.value = v; a(key, t); }
	public void a(String key, String v) { put(key, v); }
	public void a(String key, boolean v) { put(key, (byte) (v ? 1 : 0)); }
	public void a(String key, byte v) { put(key, v); }
	public void a(String key, short v) { put(key, v); }
	public void a(String key, int v) { put(key, v); }
	public void a(String key, long v) { put(key, v); }
	public void a(String key, float v) { put(key, v); }

	public boolean c(String key) { return tags.containsKey(key); }
	public Collection d() { return tags.values(); }

	private Number number(String key) {
		gh t = tags.get(key);
		// A tag of another type gives 0 here, and any number converts to the asked type; the
		// game's compound throws a class-cast error on a type mismatch and gives 0 only for a
		// missing key.
		return t != null && t.value instanceof Number ? (Number) t.value : 0;
	}
	public byte d(String key) { return number(key).byteValue(); }
	public short e(String key) { return number(key).shortValue(); }
	public int f(String key) { return number(key).intValue(); }
	public long getLong(String key) { return number(key).longValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public boolean o(String key) { return d(key) != 0; }
	public String j(String key) {
		gh t = tags.get(key);
		return t != null && t.value instanceof String ? (String) t.value : "";
	}
	public ady m(String key) {
		gh t = tags.get(key);
		return t instanceof ady ? (ady) t : new ady();
	}
	public no n(String key) {
		gh t = tags.get(key);
		return t instanceof no ? (no) t : new no();
	}

	@Override
	public gh b() {
		ady copy = new ady();
		copy.name = name;
		for (gh t : tags.values()) copy.a(t.name, t.b());
		return copy;
	}
}
