/*
 * Entity that carries a block id, metadata and optional tile data down a little on each update
 * until the way below is blocked. It then hands the block to k.d at the spot where it stopped.
 */
package unnamed;

public class myst_EntityFallingBlock extends nn {
	public int blockID;
	public int metadata;
	private ady tileEntityData;

	public myst_EntityFallingBlock(xd world, double x, double y, double z, int blockID, int metadata, ady tileEntityData) {
		super(world);
		this.blockID = blockID;
		this.metadata = metadata;
		this.tileEntityData = tileEntityData;
		width = height = 0.98F;
		d(x, y, z);
	}

	public xd getWorld() { return k; }

	public void onUpdate() {
		// The vertical speed s loses 0.04 and then keeps 98 percent of the result; from rest it
		// becomes -0.0392.
		double newY = p + (s = (s - 0.04D) * 0.98D);
		int x = gk.c(o), y = gk.c(p), z = gk.c(q);
		// Down through empty blocks only, however far this tick's motion reaches.
		while (y > gk.c(newY) && y > 0 && k.a(x, y - 1, z) == 0) y--;
		// If the loop reached the target row, the path was clear and the entity simply moves.
		if (y == gk.c(newY)) {
			d(o, newY, q);
			return;
		}
		G = true;
		if (k.F) return;
		k.d(x, y, z, blockID, metadata);
		// Saved tile data is pointed at the landing coordinates before the tile entity at that
		// spot reads it.
		if (tileEntityData == null) return;
		tileEntityData.a("x", x);
		tileEntityData.a("y", y);
		tileEntityData.a("z", z);
		k.b(x, y, z).a(tileEntityData);
	}
}
