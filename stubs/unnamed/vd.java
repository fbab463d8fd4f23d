// Stand-in for the host's block item: places its block against the clicked side.
package unnamed;

public class vd extends yr {
	public vd(int id) { super(id); }

	public int d() { return itemID; }

	@Override
	public int a(int damage) { return damage; }

	/**
	 * Skips the game's snow-layer replacement, edit and height checks and the placing sound.
	 */
	@Override
	public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side) {
		if (side == 0) y--;
		if (side == 1) y++;
		if (side == 2) z--;
		if (side == 3) z++;
		if (side == 4) x--;
		if (side == 5) x++;
		pb block = pb.m[d()];
		if (stack.a == 0 || !block.d(world, x, y, z, side)) return false;
		world.d(x, y, z, d(), a(stack.i()));
		block.c(world, x, y, z, side);
		block.onBlockPlacedBy(world, x, y, z, player);
		stack.a--;
		return true;
	}
}
