/*
 * A single initialize hook that takes no arguments and returns nothing.
 */
package unnamed;

public interface ISymbolLoaderBase {
	public void initialize();
}
