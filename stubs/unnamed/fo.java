// Stand-in for the host's item rarity.
package unnamed;

public enum fo {
	a, b, c, d
}
