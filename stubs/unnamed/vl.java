// Stand-in for the host's block renderer: draws nothing.
package unnamed;

public class vl {
	public ali a;

	public void b(pb block, int x, int y, int z) {}
	public void a(pb block, xd world, int x, int y, int z) {}
}
