// Stand-in for the host's vector (colours are returned in it).
package unnamed;

public class bo {
	public double a, b, c;

	public static bo b(double x, double y, double z) {
		bo v = new bo();
		v.a = x; v.b = y; v.c = z;
		return v;
	}
}
