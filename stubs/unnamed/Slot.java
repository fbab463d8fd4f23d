// Stand-in for the host's container slot.
package unnamed;

public class Slot {
	public final io inventory;
	public final int index, x, y;
	public int number;

	public Slot(io inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public aan getStack() { return inventory.k_(index); }
	/**
	 * The game's putStack also marks the inventory changed, and this one does not.
	 */
	public void putStack(aan stack) { inventory.a(index, stack); }
	public boolean isItemValid(aan stack) { return true; }
}
