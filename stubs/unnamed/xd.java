// Stand-in for the host's world: blocks, metadata, tile entities, entities, weather fields and saved
// data by name. Chunks are made by the provider's chunk generator when first touched.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xd implements ali {
	public class Chunks {
		final Map<Long, ack> loaded = new HashMap<Long, ack>();
		ChunkGenerator generator;

		public boolean a(int chunkX, int chunkZ) { return loaded.containsKey(key(chunkX, chunkZ)); }

		ack load(int chunkX, int chunkZ) {
			ack chunk = loaded.get(key(chunkX, chunkZ));
			if (chunk == null) {
				if (generator == null) generator = t.createChunkGenerator();
				chunk = generator == null ? new ack(xd.this, new byte[32768], chunkX, chunkZ) : generator.provideChunk(chunkX, chunkZ);
				loaded.put(key(chunkX, chunkZ), chunk);
			}
			return chunk;
		}

		private long key(int x, int z) { return ((long) x << 32) | (z & 0xffffffffL); }
	}

	public boolean F;
	public final alb t;
	public final Random r = new Random();
	public final List b = new ArrayList();
	public final List d = new ArrayList();
	public final List weatherEffects = new ArrayList();
	public int g = r.nextInt();
	public float j, l;
	public int m;
	public long worldTime;
	public final Chunks v = new Chunks();
	final Map<String, SavedData> savedData;
	private final Map<uh, kw> tileEntities = new HashMap<uh, kw>();

	public xd(alb provider) { this(provider, new HashMap<String, SavedData>()); }

	public xd(xd world, alb provider) { this(provider, world.savedData); }

	private xd(alb provider, Map<String, SavedData> savedData) {
		this.savedData = savedData;
		t = provider;
		provider.registerWorld(this);
	}

	public Object a(Class type, String name) {
		Object data = savedData.get(name);
		return type.isInstance(data) ? data : null;
	}

	public void setData(String name, SavedData data) { savedData.put(name, data); }

	public ack d(int chunkX, int chunkZ) {
		ack chunk = v.load(chunkX, chunkZ);
		if (!chunk.populated) {
			chunk.populated = true;
			v.load(chunkX + 1, chunkZ);
			v.load(chunkX, chunkZ + 1);
			v.load(chunkX + 1, chunkZ + 1);
			if (v.generator != null) v.generator.populate(chunkX, chunkZ);
		}
		return chunk;
	}

	public ack c(int x, int z) { return d(x >> 4, z >> 4); }

	public int a(int x, int y, int z) {
		if (y < 0 || y >= 128) return 0;
		return v.load(x >> 4, z >> 4).getBlockID(x & 15, y, z & 15);
	}

	public int e(int x, int y, int z) {
		if (y < 0 || y >= 128) return 0;
		return v.load(x >> 4, z >> 4).getMetadata(x & 15, y, z & 15);
	}

	private boolean set(int x, int y, int z, int id, int meta, boolean notify) {
		if (y < 0 || y >= 128) return false;
		int old = a(x, y, z);
		if (old != id && pb.m[old] != null) pb.m[old].b_(this, x, y, z);
		v.load(x >> 4, z >> 4).set(x & 15, y, z & 15, id, meta);
		if (old != id) {
			tileEntities.remove(new uh(x, y, z));
			if (pb.m[id] != null) pb.m[id].onBlockAdded(this, x, y, z);
		}
		if (notify) notifyNeighbors(x, y, z, id);
		return true;
	}

	public boolean d(int x, int y, int z, int id) { return set(x, y, z, id, 0, false); }
	public boolean d(int x, int y, int z, int id, int meta) { return set(x, y, z, id, meta, false); }
	public boolean g(int x, int y, int z, int id) { return set(x, y, z, id, 0, true); }
	public boolean c(int x, int y, int z, int meta) { return set(x, y, z, a(x, y, z), meta, false); }
	public void f(int x, int y, int z, int meta) { set(x, y, z, a(x, y, z), meta, true); }

	public void notifyNeighbors(int x, int y, int z, int id) {
		int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] s : sides) {
			pb block = pb.m[a(x + s[0], y + s[1], z + s[2])];
			if (block != null) block.a(this, x + s[0], y + s[1], z + s[2], id);
		}
	}

	public kw b(int x, int y, int z) {
		kw te = tileEntities.get(new uh(x, y, z));
		pb block = pb.m[a(x, y, z)];
		if (te == null && block instanceof agy) setTileEntity(x, y, z, te = ((agy) block).u_());
		return te;
	}

	public void setTileEntity(int x, int y, int z, kw te) {
		te.i = this;
		te.j = x;
		te.k = y;
		te.l = z;
		tileEntities.put(new uh(x, y, z), te);
	}

	public boolean h(int x, int y, int z) {
		pb block = pb.m[a(x, y, z)];
		return block != null && block.a() && block.b();
	}

	public boolean i(int x, int y, int z) { return a(x, y, z) == 0; }
	public boolean j(int x, int y, int z) { return y >= 0 && y < 128 && v.a(x >> 4, z >> 4); }
	public void k(int x, int y, int z) {}
	public boolean m(int x, int y, int z) { return y >= f(x, z); }
	public boolean y(int x, int y, int z) { return G() && m(x, y, z) && f(x, z) <= y; }

	public int f(int x, int z) {
		// Counts any block that is not air, where the game's height map counts only blocks that
		// stop light.
		for (int y = 127; y >= 0; y--) if (a(x, y, z) != 0) return y + 1;
		return 0;
	}

	public boolean G() { return j > 0.2F; }
	public boolean F() { return l > 0.9F; }

	public uh x() {
		// Worked out at column 0,0 on each call; the game's world returns the spawn kept in its
		// saved info.
		int top = f(0, 0);
		return new uh(0, top > 0 ? top : t.getAverageGroundLevel(), 0);
	}

	/**
	 * Always succeeds and loads the entity's chunk; the game's world refuses an entity whose chunk
	 * is not loaded unless it is a player.
	 */
	public boolean a(nn entity) {
		entity.k = this;
		b.add(entity);
		if (entity instanceof yw && !d.contains(entity)) d.add(entity);
		entity.ad = true;
		entity.ae = gk.c(entity.o / 16);
		entity.ag = gk.c(entity.q / 16);
		d(entity.ae, entity.ag).entities.add(entity);
		return true;
	}

	public void d(nn entity) {}
	public boolean e(nn entity) { return weatherEffects.add(entity); }
	public void C() {}
	public void a(boolean all, rw progress) {}
	public void a(rw progress) {}
	public void a(nn entity, String sound, float volume, float pitch) {}
	public void a(String particle, double x, double y, double z, double vx, double vy, double vz) {}

	public void tick() {
		worldTime++;
		t.updateWeather();
		for (ack chunk : new ArrayList<ack>(v.loaded.values())) t.tickChunk(chunk);
		for (Object e : new ArrayList(b)) {
			nn entity = (nn) e;
			if (!entity.G) entity.onUpdate();
			for (int x = gk.c(entity.y.a); x <= gk.c(entity.y.d); x++)
				for (int y = gk.c(entity.y.b); y <= gk.c(entity.y.e); y++)
					for (int z = gk.c(entity.y.c); z <= gk.c(entity.y.f); z++)
						if (!entity.G && entity.k == this && pb.m[a(x, y, z)] != null) pb.m[a(x, y, z)].onEntityCollidedWithBlock(this, x, y, z, entity);
		}
		b.removeIf(e -> ((nn) e).G);
	}
}
