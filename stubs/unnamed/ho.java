// Stand-in for the host's model base: draws nothing.
package unnamed;

public class ho {
	public int l = 64, m = 32;

	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float scale) {}
	public void a(float f, float f1, float f2, float f3, float f4, float scale) {}
}
