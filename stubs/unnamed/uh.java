// Stand-in for the host's block coordinates.
package unnamed;

public class uh {
	public int a, b, c;

	public uh(int x, int y, int z) { a = x; b = y; c = z; }

	@Override
	public boolean equals(Object o) {
		return o instanceof uh && ((uh) o).a == a && ((uh) o).b == b && ((uh) o).c == c;
	}

	@Override
	public int hashCode() { return a + (c << 8) + (b << 16); }
}
