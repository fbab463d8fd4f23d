package unnamed;

public class myst_BlockLinkbookStand extends pb {
	public static pb instance = new myst_BlockLinkbookStand(207);
	public myst_BlockLinkbookStand(int id) { super(id, acn.q); }
}
