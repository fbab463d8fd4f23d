/*
 * Two-block writing desk. Metadata below 8 marks the half that holds the tile entity, and the low
 * two bits pick the direction between the halves through offsetX and offsetZ. Using either half
 * opens the desk screen for the holding half, and each half gives itself up once its partner is
 * gone.
 */
package unnamed;

import java.util.Random;

public class myst_BlockWritingDesk extends agy {
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.writingdesk.id", 208).getInt();
	public static pb instance = new myst_BlockWritingDesk(configID).c(2.5f).a("writingdesk");

	// From the first half to the second, by the direction in the low two metadata bits, as myst_ItemWritingDesk places them.
	private static final int[] offsetX = { 0, -1, 0, 1 }, offsetZ = { 1, 0, -1, 0 };

	public myst_BlockWritingDesk(int id) {
		super(id, 4, acn.wood);
		a(0, 0, 0, 1, 0.75f, 1);
	}

	public boolean a() { return false; }
	public boolean b() { return false; }
	public int a(Random random) { return 0; }

	public kw u_() { return new myst_TileEntityDesk(); }

	// The first half (metadata below 8) holds the desk's tile entity.
	public static myst_TileEntityDesk getTileEntity(xd world, int x, int y, int z) {
		// Example: meta 9 gives back 1 and direction 1, where offsetX is -1, so the tile entity is
		// read at x + 1; meta 1 gives back 0 and reads at this spot.
		int meta = world.e(x, y, z), back = meta < 8 ? 0 : 1;
		return (myst_TileEntityDesk) world.b(x - back * offsetX[meta & 3], y, z - back * offsetZ[meta & 3]);
	}

	public boolean b(xd world, int x, int y, int z, yw player) {
		if (!world.F) ((vq) player).b.a(new myst_GuiWritingDesk(player.ap, getTileEntity(world, x, y, z)));
		return true;
	}

	public void a(xd world, int x, int y, int z, int blockID) {
		int meta = world.e(x, y, z), side = meta < 8 ? 1 : -1;
		// The first half looks forward and the second looks back: meta 1 checks x - 1 and meta 9
		// checks x + 1. When world.a there differs from bO, this half calls g with 0.
		if (world.a(x + side * offsetX[meta & 3], y, z + side * offsetZ[meta & 3]) != bO) world.g(x, y, z, 0);
	}

	public void b_(xd world, int x, int y, int z) {
		// Only the first half drops the contents, so they fall out once.
		if (world.e(x, y, z) < 8) dropContents(world, x, y, z, (io) world.b(x, y, z));
	}

	static void dropContents(xd world, int x, int y, int z, io inventory) {
		// The world.F check sits in the loop condition, so nothing drops when F is true.
		for (int i = 0; i < inventory.a() && !world.F; i++) {
			aan stack = inventory.b(i);
			if (stack != null) world.a(new fq(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}
}
