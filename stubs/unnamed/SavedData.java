// Stand-in for the host's saved data: a named record the world keeps, marked changed for the game to save.
package unnamed;

public abstract class SavedData {
	public final String name;
	public boolean dirty;

	public SavedData(String name) {
		this.name = name;
	}

	public void a() {
		dirty = true;
	}

	public abstract void a(ady nbttagcompound);
	public abstract void b(ady nbttagcompound);
}
