/*
 * The angle is held at 0.25 for any time, while the moon phase still advances every dayLength
 * ticks.
 */
package myst;

public class myst_AgeSymbolTimeDusk extends myst_AgeSymbolTimeNormal {
	@Override
	public String identifier() { return "TimeDusk"; }
	@Override
	public String displayName() { return "Eternal Dusk"; }
	@Override
	protected float getAngle(long time) { return 0.25F; }
}
