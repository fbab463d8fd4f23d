// Stand-in for the host's entity: position, motion, mount links and a per-tick hook; no physics.
package unnamed;

public class nn {
	private static int nextEntityID;

	public int f = nextEntityID++;
	public xd k;
	public double o, p, q, r, s, t;
	public float u, v, M;
	public boolean G, ad;
	public int ae, ag;
	public nn i, j;
	public wu y = new wu(0, 0, 0, 0, 0, 0);
	public float width = 0.6F, height = 1.8F;

	public nn(xd world) { k = world; }

	public void a(xd world) { k = world; }

	public void b(double x, double y, double z, float yaw, float pitch) {
		u = yaw;
		v = pitch;
		d(x, y, z);
	}

	public void d(double x, double y, double z) {
		o = x;
		p = y;
		q = z;
		this.y = new wu(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/**
	 * Mounting the current mount again keeps the link here, where the game's entity dismounts
	 * instead.
	 */
	public void h(nn mount) {
		if (mount == null) {
			if (j != null) j.i = null;
			j = null;
		} else {
			j = mount;
			mount.i = this;
		}
	}

	public void onUpdate() {}

	public boolean interact(yw player) { return false; }
}
