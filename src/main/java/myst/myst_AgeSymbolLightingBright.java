/*
 * Setting ambient to 0.3 makes light level 0 read 0.3, while level 15 stays at 1.
 */
package myst;

public class myst_AgeSymbolLightingBright extends myst_AgeSymbolDefaultLightBrightness {
	public myst_AgeSymbolLightingBright() { ambient = 0.3F; }
	@Override
	public String identifier() { return "LightingBright"; }
	@Override
	public String displayName() { return "Bright Lighting"; }
}
