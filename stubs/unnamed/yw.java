// Stand-in for the host's player: inventory, item use, creative flag and open container.
package unnamed;

public class yw extends nn {
	public static class PlayerCapabilities { public boolean d; }

	public aak ap = new aak(this);
	public PlayerCapabilities aT = new PlayerCapabilities();
	public Container ar;
	public int aB;
	public aan itemInUse;
	public int itemInUseCount;

	public yw(xd world) { super(world); }

	public void c(aan stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public void stopUsingItem() {
		if (itemInUse != null) itemInUse.a().a(itemInUse, k, this, itemInUseCount);
		itemInUse = null;
	}

	@Override
	public void onUpdate() {
		for (int slot = 0; slot < ap.a(); slot++) {
			aan stack = ap.k_(slot);
			if (stack != null) stack.a().a(stack, k, this, slot, slot == ap.c);
		}
		// Only counts down, where the game's player also finishes the use at zero or stops it when
		// the held item changes.
		if (itemInUse != null) itemInUseCount--;
	}

	public boolean e(int x, int y, int z) { return true; }

	public double f(double x, double y, double z) {
		return (o - x) * (o - x) + (p - y) * (p - y) + (q - z) * (q - z);
	}

	public void af() { ar = null; }
}
