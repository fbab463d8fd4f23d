/*
 * Normal fog with a green-heavy base colour set in the constructor over the superclass default.
 */
package myst;

public class myst_AgeSymbolFogGreen extends myst_AgeSymbolFogNormal {
	public myst_AgeSymbolFogGreen() { color = new float[] { 0.3F, 1.0F, 0.3F }; }
	@Override
	public String identifier() { return "FogGreen"; }
	@Override
	public String displayName() { return "Green Fog"; }
}
