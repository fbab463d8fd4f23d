// Stand-in for the host's dropped item entity.
package unnamed;

public class fq extends nn {
	public aan a;

	public fq(xd world, double x, double y, double z, aan stack) {
		super(world);
		a = stack;
		d(x, y, z);
	}
}
