/*
 * Weather symbol that gives the age controller its own rain and storm cycle. Each update counts
 * both timers down, flips any state whose timer has run out and draws that state's next span, then
 * moves both strengths 0.01 toward their states. It keeps no saved data, does nothing per chunk,
 * and passes temperature and biome through unchanged.
 */
package myst;

import java.util.Random;

import unnamed.IStorageObject;
import unnamed.abn;
import unnamed.ack;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_WeatherNormal extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new WeatherController());
	}
	@Override
	public String identifier() { return "WeatherNormal"; }
	@Override
	public String displayName() { return "Normal Weather"; }
	@Override
	public Category getCategory() { return Category.Weather; }

	/**
	 * Rain and storm each run for a random span and then switch; their strengths move 0.01 a tick
	 * towards the current state. A storm shows only as strong as the rain under it.
	 */
	private class WeatherController implements IWeatherController {
		/**
		 * Created without a seed, so the spans are not tied to the age's seed.
		 */
		private Random random = new Random();
		private boolean raining, storming;
		/**
		 * Both cycles start idle, so each first span comes from the longer idle range.
		 */
		private int rainTime = span(false), stormTime = span(false);
		private float rain, storm;

		private int span(boolean active) {
			// Active spans run from 12000 to 23999 updates; idle spans run from 12000 to 179999.
			return active ? random.nextInt(12000) + 12000 : random.nextInt(168000) + 12000;
		}
		private float approach(float strength, boolean on) {
			// A full swing from 0 to 1, or back, takes 100 updates; the clamp stops it going past
			// either end.
			return Math.max(0.0F, Math.min(1.0F, strength + (on ? 0.01F : -0.01F)));
		}
		@Override
		public void setDataObject(IStorageObject infoObj) { }
		@Override
		public void updateRaining() {
			if (--rainTime <= 0) togglePrecipitation();
			if (--stormTime <= 0) {
				storming = !storming;
				stormTime = span(storming);
			}
			rain = approach(rain, raining);
			storm = approach(storm, storming);
		}
		@Override
		public void tick(xd worldObj, ack chunk) { }
		@Override
		public void clear() {
			raining = storming = false;
			rain = storm = 0.0F;
			rainTime = span(false);
			stormTime = span(false);
		}
		@Override
		public void togglePrecipitation() {
			raining = !raining;
			rainTime = span(raining);
		}
		@Override
		public float getRainingStrength() { return rain; }
		/**
		 * Example: storm 1.0 over rain 0.4 reports 0.4, and with no rain any storm reports 0.
		 */
		@Override
		public float getStormStrength() { return storm * rain; }
		@Override
		public float getTemperatureAtHeight(float temperature, int y) { return temperature; }
		@Override
		public abn getAlternateBiomeForCoords(abn saved, int x, int z) { return saved; }
	}
}
