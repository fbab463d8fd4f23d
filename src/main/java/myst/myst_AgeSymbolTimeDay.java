/*
 * The angle is fixed at 0 for every time, while the moon phase still follows the inherited
 * dayLength.
 */
package myst;

public class myst_AgeSymbolTimeDay extends myst_AgeSymbolTimeNormal {
	@Override
	public String identifier() { return "TimeDay"; }
	@Override
	public String displayName() { return "Eternal Day"; }
	@Override
	protected float getAngle(long time) { return 0.0F; }
}
