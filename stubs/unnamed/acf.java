// Stand-in for the host's creature type.
package unnamed;

public enum acf {
	monster, creature, waterCreature
}
