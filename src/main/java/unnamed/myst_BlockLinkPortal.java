/*
 * Portal block tied to a book receptacle. It gives itself up when it loses its book, and any
 * entity that touches it is handed to myst_LinkController.travelEntity, with link options built
 * from the book's d.
 */
package unnamed;

import java.util.Random;

public class myst_BlockLinkPortal extends pb {
	/**
	 * The block id is read from the config and defaults to 205 when the property is new.
	 */
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.linkportal.id", 205).getInt();
	public static pb instance = new myst_BlockLinkPortal(configID).c(-1.0f).a(0.75f).a("linkportal");

	public myst_BlockLinkPortal(int id) {
		super(id, 14, acn.q);
		a(false);
	}

	public boolean a() { return false; }
	public boolean b() { return false; }
	public int a(Random random) { return 0; }
	public wu d(xd world, int x, int y, int z) { return null; }

	// The book in the receptacle the portal's metadata leads back to, if any.
	private static aan getBook(xd world, int x, int y, int z) {
		kw tileentity = myst_BlockBookReceptacle.getTileEntity(world, x, y, z, null);
		return tileentity instanceof myst_TileEntityBook ? ((myst_TileEntityBook) tileentity).getBook() : null;
	}

	public void a(xd world, int x, int y, int z, int blockID) {
		// If e reads 0 at this spot, or getBook finds nothing, the portal calls g with 0 on its
		// own position.
		if (world.e(x, y, z) == 0 || getBook(world, x, y, z) == null) world.g(x, y, z, 0);
	}

	public void onEntityCollidedWithBlock(xd world, int x, int y, int z, nn entity) {
		aan book = getBook(world, x, y, z);
		if (book != null) myst_LinkController.travelEntity(world, entity, new myst_LinkOptions(book.d));
	}
}
