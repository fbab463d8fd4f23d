/*
 * Doubles dayLength to 48000, so each day and each moon phase lasts twice as long.
 */
package myst;

public class myst_AgeSymbolTimeSlow extends myst_AgeSymbolTimeNormal {
	public myst_AgeSymbolTimeSlow() { dayLength = 48000L; }
	@Override
	public String identifier() { return "TimeSlow"; }
	@Override
	public String displayName() { return "Slow Time"; }
}
