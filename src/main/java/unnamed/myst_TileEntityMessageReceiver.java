/*
 * A single entry point through which a block entity accepts a data compound sent to it.
 */
package unnamed;

public interface myst_TileEntityMessageReceiver
{
	public void processMessageData(ady data);
}
