// Stand-in for the host's item use action.
package unnamed;

public enum aaq {
	a, b, c, d, e
}
