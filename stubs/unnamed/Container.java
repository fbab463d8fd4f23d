// Stand-in for the host's container: the slots a screen shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public int f;
	public List<Slot> slots = new ArrayList<Slot>();

	protected void addSlot(Slot slot) {
		slot.number = slots.size();
		slots.add(slot);
	}
}
