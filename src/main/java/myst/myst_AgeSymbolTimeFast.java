/*
 * Halves dayLength to 12000, so both the angle and the moon phase run twice as fast.
 */
package myst;

public class myst_AgeSymbolTimeFast extends myst_AgeSymbolTimeNormal {
	public myst_AgeSymbolTimeFast() { dayLength = 12000L; }
	@Override
	public String identifier() { return "TimeFast"; }
	@Override
	public String displayName() { return "Fast Time"; }
}
