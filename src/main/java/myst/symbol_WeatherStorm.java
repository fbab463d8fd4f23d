/*
 * Registers a weather controller with rain and storm strength both fixed at 1. It floors
 * temperatures at 0.2 and reports abn.c for every column. tick is the only active hook: on rare
 * calls it picks a point inside the chunk using its own linear congruential sequence, and it
 * spawns a d entity there if canLightningStrikeAt agrees.
 */
package myst;

import java.util.Random;

import unnamed.IStorageObject;
import unnamed.abn;
import unnamed.ack;
import unnamed.d;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_WeatherStorm extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new WeatherController());
	}
	@Override
	public String identifier() { return "Storm"; }
	@Override
	public String displayName() { return "Eternal Storm"; }
	@Override
	public Category getCategory() { return Category.Weather; }
	
	private class WeatherController implements IWeatherController {
		@Override
		public void setDataObject(IStorageObject infoObj) { }
		@Override
		public void updateRaining() { }
		private Random random = new Random();
		/**
		 * Each controller starts its sequence from its own random seed.
		 */
		private int updateLCG = random.nextInt();
		@Override
		public void tick(xd worldObj, ack chunk) {
			// chunk.g and chunk.h are multiplied by 16 to form the base X and Z, and the 0..15
			// offsets below are added to them.
			int updateX = chunk.g * 16;
			int updateZ = chunk.h * 16;
			// A strike is attempted only when G() and F() both hold and the world's random draws 0
			// out of 100000, a 1 in 100000 chance per call.
			if (worldObj.G() && worldObj.F() && worldObj.r.nextInt(100000) == 0) {
				// Advances the sequence as x*3 + 1013904223, with int overflow wrapping. After the
				// shift by 2, bits 0-3 give the X offset and bits 8-11 give the Z offset, each in
				// 0..15.
				updateLCG = updateLCG * 3 + 1013904223;
				int randomBits = updateLCG >> 2;
				int strikeX = updateX + (randomBits & 15);
				int strikeZ = updateZ + (randomBits >> 8 & 15);
				// The strike's Y is taken from worldObj.f for that column.
				int strikeY = worldObj.f(strikeX, strikeZ);

				if (canLightningStrikeAt(worldObj, strikeX, strikeY, strikeZ)) {
					worldObj.e(new d(worldObj, strikeX, strikeY, strikeZ));
				}
			}
		}
		@Override
		public void clear() { }
		@Override
		public void togglePrecipitation() { }
		@Override
		public float getRainingStrength() { return 1.0f; }
		@Override
		public float getStormStrength() { return 1.0f; }
		@Override
		public float getTemperatureAtHeight(float temperature, int y) {
			if (temperature < 0.2f)
				return 0.2f;
			return temperature;
		}
		@Override
		public abn getAlternateBiomeForCoords(abn saved, int x, int z) {
			return abn.c;
		}
		/**
		 * Rejects the strike if G() is false, if m(x,y,z) is false, or if f(x,z) is above y. tick
		 * passes f(x,z) itself as y, so the last test never rejects there.
		 */
		public boolean canLightningStrikeAt(xd worldObj, int x, int y, int z) {
			if (!worldObj.G())
				return false;
			if (!worldObj.m(x, y, z))
				return false;
			if (worldObj.f(x, z) > y)
				return false;
			return true;
		}

	}
}
