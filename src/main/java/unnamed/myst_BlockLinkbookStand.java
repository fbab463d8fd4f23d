/*
 * Link book stand block with a tile entity. It records the facing of the player who placed it.
 * When used while world.F is false, it hands a myst_GuiBook to the player's b. When broken, it
 * drops its inventory through the writing desk's helper.
 */
package unnamed;

import java.util.List;

public class myst_BlockLinkbookStand extends agy {
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.linkbookstand.id", 207).getInt();
	public static pb instance = new myst_BlockLinkbookStand(configID).c(1.0f).a("linkbookstand");

	static {
		// Static initializers run in textual order, so configID and instance already exist when
		// this fills an empty yr.e entry.
		if (yr.e[configID] == null) yr.e[configID] = new vd(configID - 256);
	}

	public myst_BlockLinkbookStand(int id) {
		super(id, 4, acn.wood);
		a(0.25f, 0, 0.25f, 0.75f, 0.875f, 0.75f);
	}

	public boolean a() { return false; }
	public boolean b() { return false; }
	// Drawn by its tile entity renderer only.
	public int c() { return -1; }

	public kw u_() { return new myst_TileEntityLinkbookStand(); }

	public void addCreativeItems(List itemList) { myst_Mystcraft.getCreativeBlocks(itemList); }

	public void onBlockPlacedBy(xd world, int x, int y, int z, yw player) {
		// The player's yaw to the nearest quarter turn, so the book's pages face whoever placed it.
		((myst_TileEntityLinkbookStand) world.b(x, y, z)).rotation = (gk.c(player.u * 4F / 360F + 0.5D) & 3) * 90;
	}

	public boolean b(xd world, int x, int y, int z, yw player) {
		if (!world.F) ((vq) player).b.a(new myst_GuiBook(player.ap, (myst_TileEntityLinkbookStand) world.b(x, y, z)));
		return true;
	}

	public void b_(xd world, int x, int y, int z) {
		myst_BlockWritingDesk.dropContents(world, x, y, z, (io) world.b(x, y, z));
	}
}
