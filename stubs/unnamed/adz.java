// Stand-in for the host's tessellator: draws nothing.
package unnamed;

public class adz {
	public static final adz a = new adz();

	public void a() {}
	public void b() {}
	public void a(float r, float g, float b, float alpha) {}
	public void a(double x, double y, double z) {}
	public void a(double x, double y, double z, double u, double v) {}
	public void b(double x, double y, double z) {}
}
