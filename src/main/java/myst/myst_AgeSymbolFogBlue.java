/*
 * Normal fog whose base colour is replaced in the constructor, after the superclass default has
 * been assigned.
 */
package myst;

public class myst_AgeSymbolFogBlue extends myst_AgeSymbolFogNormal {
	public myst_AgeSymbolFogBlue() { color = new float[] { 0.3F, 0.3F, 1.0F }; }
	@Override
	public String identifier() { return "FogBlue"; }
	@Override
	public String displayName() { return "Blue Fog"; }
}
