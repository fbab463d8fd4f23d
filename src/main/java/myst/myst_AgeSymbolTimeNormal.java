/*
 * Time symbol whose celestial angle and moon phase both derive from dayLength. Subclasses change
 * dayLength or override getAngle.
 */
package myst;

import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;

public class myst_AgeSymbolTimeNormal extends myst_AgeSymbol {
	/** Ticks in one day. */
	protected long dayLength = 24000L;

	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new TimeController());
	}
	@Override
	public String identifier() { return "TimeNormal"; }
	@Override
	public String displayName() { return "Normal Time"; }
	@Override
	public Category getCategory() { return Category.Time; }

	/** The game's curve (noon at 0, sunset at 0.25, midnight at 0.5) stretched over dayLength. */
	protected float getAngle(long time) {
		// At dayLength 24000, time 6000 gives f 0 and an angle of 0. Time 12000 gives f 0.25 and
		// an angle of about 0.2155.
		float f = (float) (time % dayLength) / dayLength - 0.25F;
		// The + 1 wraps the first quarter of the day up to 0.75..1: time 0 gives f 0.75 and an
		// angle of about 0.7845.
		if (f < 0.0F) f++;
		float eased = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
		return f + (eased - f) / 3.0F;
	}

	private class TimeController implements ITimeController {
		@Override
		public float calculateCelestialAngle(long time, float defaultAngle) { return getAngle(time); }
		@Override
		public int getMoonPhase(long time, float partialTick) { return (int) (time / dayLength % 8L); }
	}
}
