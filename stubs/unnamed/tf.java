// Stand-in for the host's render lighting helper: does nothing.
package unnamed;

public class tf {
	public static void a() {}
}
