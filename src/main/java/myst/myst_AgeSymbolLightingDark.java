/*
 * Setting ambient to -0.2 pushes the low entries below zero, so levels 0 to 6 all clamp to 0.
 */
package myst;

public class myst_AgeSymbolLightingDark extends myst_AgeSymbolDefaultLightBrightness {
	public myst_AgeSymbolLightingDark() { ambient = -0.2F; }
	@Override
	public String identifier() { return "LightingDark"; }
	@Override
	public String displayName() { return "Dark Lighting"; }
}
