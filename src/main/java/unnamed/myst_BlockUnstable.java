package unnamed;

public class myst_BlockUnstable extends pb {
	public static pb instance = new myst_BlockUnstable(204);
	public myst_BlockUnstable(int id) { super(id, acn.q); }
}
