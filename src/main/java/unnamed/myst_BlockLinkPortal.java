package unnamed;

public class myst_BlockLinkPortal extends pb {
	public static pb instance = new myst_BlockLinkPortal(205);
	public myst_BlockLinkPortal(int id) { super(id, acn.q); }
}
