// Stand-in for the host's axis-aligned box.
package unnamed;

public class wu {
	public double a, b, c, d, e, f;

	public wu(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
	}

	public boolean intersects(wu o) {
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}
}
