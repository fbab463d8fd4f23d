/*
 * Normal fog with a red-heavy base colour set in the constructor over the superclass default.
 */
package myst;

public class myst_AgeSymbolFogRed extends myst_AgeSymbolFogNormal {
	public myst_AgeSymbolFogRed() { color = new float[] { 1.0F, 0.3F, 0.3F }; }
	@Override
	public String identifier() { return "FogRed"; }
	@Override
	public String displayName() { return "Red Fog"; }
}
