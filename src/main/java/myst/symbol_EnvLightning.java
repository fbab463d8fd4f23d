/*
 * Weather age symbol whose instantiation gives the age controller one environmental effect, run on
 * each chunk tick; on a rare tick it builds a d from the world, a random x and z inside that chunk
 * and the world's f(x, z), then passes it to the world's e.
 */
package myst;

import unnamed.IEnvironmentalEffect;
import unnamed.ack;
import unnamed.d;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_EnvLightning extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new LightningEffect());
	}
	@Override
	public String identifier() { return "EnvLightning"; }
	@Override
	public String displayName() { return "Lightning"; }
	@Override
	public Category getCategory() { return Category.Weather; }

	/** About one chunk tick in 100000 strikes the top block of a random column, whatever the weather. */
	private class LightningEffect implements IEnvironmentalEffect {
		@Override
		public void tick(xd worldObj, ack chunk) {
			// nextInt(100000) returns 0 for one value in 100000, so on average one call in 100000
			// gets past this line.
			if (worldObj.r.nextInt(100000) != 0) return;
			// With g equal to 3, x falls between 48 and 63; z is chosen from h in the same way.
			int x = chunk.g * 16 + worldObj.r.nextInt(16);
			int z = chunk.h * 16 + worldObj.r.nextInt(16);
			worldObj.e(new d(worldObj, x, worldObj.f(x, z), z));
		}
	}
}
