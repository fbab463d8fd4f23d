/*
 * When decay is enabled and world.F is false, this block, on being added or notified with nothing
 * below it, hands a falling-block entity for itself to world.a and calls g with 0 on its own spot.
 */
package unnamed;

public class myst_BlockUnstable extends pb {
	private static int configID = myst_MystConfig.getInstance().getOrCreateBlockIdProperty("block.unstable.id", 204).getInt();
	public static pb instance = new myst_BlockUnstable(configID).c(0.5f).a("unstable");

	public myst_BlockUnstable(int id) {
		super(id, 16, acn.rock);
	}

	public void onBlockAdded(xd world, int x, int y, int z) { fall(world, x, y, z); }
	public void a(xd world, int x, int y, int z, int blockID) { fall(world, x, y, z); }

	private void fall(xd world, int x, int y, int z) {
		// y == 0 stops the check below from reading under the lowest layer.
		if (!myst_Mystcraft.decayEnabled || world.F || y == 0 || world.a(x, y - 1, z) != 0) return;
		// The entity is centred on the column and carries this block's bO and its e value, with no
		// tile data.
		world.a(new myst_EntityFallingBlock(world, x + 0.5D, y, z + 0.5D, bO, world.e(x, y, z), null));
		world.g(x, y, z, 0);
	}
}
