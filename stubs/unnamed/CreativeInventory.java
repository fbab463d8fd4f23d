// Stand-in for the host's creative inventory: the item list it offers, gathered by asking every block.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CreativeInventory {
	public final List itemList = new ArrayList();

	public CreativeInventory() {
		for (pb block : pb.m) if (block != null) block.addCreativeItems(itemList);
	}
}
