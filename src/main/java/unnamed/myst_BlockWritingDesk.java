package unnamed;

public class myst_BlockWritingDesk extends pb {
	public static pb instance = new myst_BlockWritingDesk(208);
	public myst_BlockWritingDesk(int id) { super(id, acn.q); }
	public static myst_TileEntityDesk getTileEntity(xd world, int x, int y, int z) { return null; }
}
