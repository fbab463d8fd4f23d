/*
 * Swaps the strong and flat ramps, so blue gets 0.7..1.0 and red gets the flat 0.2.
 */
package myst;

public class myst_AgeSymbolSunriseBlue extends myst_AgeSymbolDefaultSunriseColorCalc {
	public myst_AgeSymbolSunriseBlue() { channels = new int[] { 2, 1, 0 }; }
	@Override
	public String identifier() { return "SunriseBlue"; }
	@Override
	public String displayName() { return "Blue Sunrise"; }
}
