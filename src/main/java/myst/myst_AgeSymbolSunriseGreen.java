/*
 * Green takes the strong ramp, while red and blue both take the flat 0.2.
 */
package myst;

public class myst_AgeSymbolSunriseGreen extends myst_AgeSymbolDefaultSunriseColorCalc {
	public myst_AgeSymbolSunriseGreen() { channels = new int[] { 2, 0, 2 }; }
	@Override
	public String identifier() { return "SunriseGreen"; }
	@Override
	public String displayName() { return "Green Sunrise"; }
}
