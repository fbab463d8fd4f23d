// Stand-in for the host's chunk position (a located structure).
package unnamed;

public class qo {
	public final int a, b, c;

	public qo(int x, int y, int z) { a = x; b = y; c = z; }
}
