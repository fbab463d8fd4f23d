/*
 * Reuses the normal fog symbol with its inherited color set to zero on all three channels, under
 * its own identifier and name.
 */
package myst;

public class symbol_FogBlack extends myst_AgeSymbolFogNormal {
	public symbol_FogBlack() { color = new float[] { 0.0F, 0.0F, 0.0F }; }
	@Override
	public String identifier() { return "FogBlack"; }
	@Override
	public String displayName() { return "Black Fog"; }
}
