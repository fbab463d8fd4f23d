/*
 * The age provider calls tick on each registered effect once per chunk tick.
 */
package unnamed;

public interface IEnvironmentalEffect {
	public void tick(xd world, ack chunk);
}
