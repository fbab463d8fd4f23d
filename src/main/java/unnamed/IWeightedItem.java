/*
 * Exposes one float through getRarity and has no other members.
 */
package unnamed;

public interface IWeightedItem {
	public float getRarity();
}
