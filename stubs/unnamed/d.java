// Stand-in for the host's lightning bolt.
package unnamed;

public class d extends nn {
	public d(xd world, double x, double y, double z) {
		super(world);
		d(x, y, z);
	}
}
