// Stand-in for the host's NBT list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class no extends gh {
	final List<gh> list = new ArrayList<gh>();

	public void a(gh tag) { list.add(tag); }
	public gh a(int i) { return list.get(i); }
	public int d() { return list.size(); }

	@Override
	public gh b() {
		no copy = new no();
		copy.name = name;
		for (gh t : list) copy.a(t.b());
		return copy;
	}
}
