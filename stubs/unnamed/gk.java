// Stand-in for the host's math helper.
package unnamed;

public class gk {
	/**
	 * Exact trig here; the game's helper reads a precomputed sine table.
	 */
	public static float a(float f) { return (float) Math.sin(f); }
	public static float b(float f) { return (float) Math.cos(f); }
	public static int c(double d) { return (int) Math.floor(d); }
}
