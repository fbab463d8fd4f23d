// Stand-in for the host's NBT tag: a named value (compounds and lists extend it).
package unnamed;

public class gh {
	String name = "";
	Object value;

	public String c() { return name; }

	public gh b() {
		gh copy = new gh();
		copy.name = name;
		copy.value = value;
		return copy;
	}
}
