// Stand-in for the host's model part: keeps its rotation; draws nothing.
package unnamed;

public class qp {
	public float f, g, h;
	public boolean i;

	public qp(ho model, int u, int v) {}

	public void a(float x, float y, float z, int w, int h, int d) {}
	public void a(float x, float y, float z) {}
	public void b(int width, int height) {}
	public void a(float scale) {}
}
