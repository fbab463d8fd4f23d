/*
 * One method that takes a world, a location nn and an item stack and returns an nn.
 */
package unnamed;

public interface IAdvancedDroppable {
	public nn createEntity(xd world, nn location, aan itemstack);
}
