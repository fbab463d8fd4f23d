// Stand-in for the host's block: the id table, a few game blocks and the callbacks the mod overrides.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class pb {
	public static class StepSound {}

	public static final pb[] m = new pb[256];
	public static final boolean[] s = new boolean[256];
	public static final StepSound j = new StepSound();

	public static final pb t = new pb(1, 1, acn.rock).a("stone");
	public static final pb grass = new pb(2, 0, acn.rock).a("grass");
	public static final pb dirt = new pb(3, 2, acn.rock).a("dirt");
	public static final pb cobblestone = new pb(4, 16, acn.rock).a("cobblestone");
	public static final pb x = new pb(5, 4, acn.wood).a("wood");
	public static final pb bedrock = new pb(7, 17, acn.rock).a("bedrock");
	public static final pb water = new pb(9, 205, acn.liquid).a("water");
	public static final pb lava = new pb(11, 237, acn.liquid).a("lava");
	public static final pb sand = new pb(12, 18, acn.rock).a("sand");
	public static final pb gravel = new pb(13, 19, acn.rock).a("gravel");
	public static final pb oreCoal = new pb(16, 34, acn.rock).a("oreCoal");
	public static final pb log = new pb(17, 20, acn.wood).a("log");
	public static final pb leaves = new pb(18, 52, acn.wood).a("leaves");
	public static final pb obsidian = new pb(49, 37, acn.rock).a("obsidian");
	public static final pb mobSpawner = new pb(52, 65, acn.rock).a("mobSpawner");
	public static final pb oreDiamond = new pb(56, 50, acn.rock).a("oreDiamond");
	public static final pb netherrack = new pb(87, 103, acn.rock).a("netherrack");
	public static final pb glowStone = new pb(89, 105, acn.rock).a("glowStone");
	public static final pb bK = new pb(122, 167, acn.rock).a("dragonEgg");

	public final int bO;
	public int bN;
	public String name;
	public float hardness, lightValue;
	/**
	 * Starts true here; the game's block ticks randomly only when it is set to.
	 */
	public boolean tickRandomly = true;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public pb(int id, acn material) { this(id, 0, material); }

	public pb(int id, int texture, acn material) {
		if (m[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied");
		m[id] = this;
		bO = id;
		bN = texture;
	}

	public pb c(float f) { hardness = f; return this; }
	/**
	 * The sound is ignored here; the game's block stores it as its step sound.
	 */
	public pb a(StepSound sound) { return this; }
	public pb a(float f) { lightValue = f; return this; }
	public pb a(String s) { name = s; return this; }
	public pb a(boolean b) { tickRandomly = b; return this; }

	public void a(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public void addCreativeItems(List itemList) {}
	public boolean a() { return true; }
	public boolean b() { return true; }
	public int a(Random random) { return 1; }
	public int c() { return 0; }
	public int d() { return 0; }
	public int a(int side, int metadata) { return bN; }
	public int i() { return 0xffffff; }
	public int d(int metadata) { return 0xffffff; }
	public int c(ali world, int x, int y, int z) { return 0xffffff; }

	/**
	 * Only air counts as free here; the game also lets a block go into a replaceable material such
	 * as water.
	 */
	public boolean e(xd world, int x, int y, int z) { return world.a(x, y, z) == 0; }
	public boolean d(xd world, int x, int y, int z, int side) { return e(world, x, y, z); }

	public wu d(xd world, int x, int y, int z) {
		return new wu(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public void a(xd world, int x, int y, int z, wu bounds, ArrayList list) {
		wu box = d(world, x, y, z);
		if (box != null && box.intersects(bounds)) list.add(box);
	}

	public void a(ali world, int x, int y, int z) {}
	public void c(xd world, int x, int y, int z, int side) {}
	public void onBlockPlacedBy(xd world, int x, int y, int z, yw player) {}
	public void onBlockAdded(xd world, int x, int y, int z) {}
	public void a(xd world, int x, int y, int z, int neighborID) {}
	public void b_(xd world, int x, int y, int z) {}
	public boolean b(xd world, int x, int y, int z, yw player) { return false; }
	public void onEntityCollidedWithBlock(xd world, int x, int y, int z, nn entity) {}

	public void a(xd world, int x, int y, int z, int metadata, int fortune) {
		// Drops its own id with the metadata as damage and ignores the last argument; the game's
		// block asks its drop callbacks for the id and damage, and the damage defaults to 0.
		if (!world.F && a(world.r) > 0) world.a(new fq(world, x + 0.5, y + 0.5, z + 0.5, new aan(bO, 1, metadata)));
	}
}
