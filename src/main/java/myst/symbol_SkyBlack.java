/*
 * The blue sky symbol with all three channels set to zero, so any brightness scales them to black.
 */
package myst;

public class symbol_SkyBlack extends symbol_SkyBlue {
	public symbol_SkyBlack() { red = green = blue = 0.0f; }
	@Override
	public String identifier() { return "SkyBlack"; }
	@Override
	public String displayName() { return "Black Sky"; }
}
