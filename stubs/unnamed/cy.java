// Stand-in for the host's translation table: answers the key.
package unnamed;

public class cy {
	public static String a(String key) { return key; }
}
