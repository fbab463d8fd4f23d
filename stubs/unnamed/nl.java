// Stand-in for the host's font renderer: widths only, draws nothing.
package unnamed;

public class nl {
	/**
	 * Every character counts six wide here; the game's font measures each glyph.
	 */
	public int a(String s) { return s == null ? 0 : s.length() * 6; }
	public void a(String s, int x, int y, int color) {}
	public void b(String s, int x, int y, int color) {}
}
