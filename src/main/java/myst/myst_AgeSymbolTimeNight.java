/*
 * The angle is held at 0.5 for any time, while the moon phase still follows the inherited
 * dayLength.
 */
package myst;

public class myst_AgeSymbolTimeNight extends myst_AgeSymbolTimeNormal {
	@Override
	public String identifier() { return "TimeNight"; }
	@Override
	public String displayName() { return "Eternal Night"; }
	@Override
	protected float getAngle(long time) { return 0.5F; }
}
