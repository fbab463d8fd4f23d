/*
 * Registers a weather controller with precipitation always at full strength and no storm.
 * Temperatures are capped at 0.1, and every coordinate reports abn.g in place of its saved biome.
 * The storage, update, tick, clear and toggle hooks are empty, so the controller's answers never
 * change.
 */
package myst;

import unnamed.IStorageObject;
import unnamed.abn;
import unnamed.ack;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_WeatherSnow extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new WeatherController());
	}
	@Override
	public String identifier() { return "Snow"; }
	@Override
	public String displayName() { return "Eternal Snow"; }
	@Override
	public Category getCategory() { return Category.Weather; }
	
	private class WeatherController implements IWeatherController {
		@Override
		public void setDataObject(IStorageObject infoObj) { }
		@Override
		public void updateRaining() { }
		@Override
		public void tick(xd worldObj, ack chunk) { }
		@Override
		public void clear() { }
		@Override
		public void togglePrecipitation() { }
		@Override
		public float getRainingStrength() { return 1.0f; }
		@Override
		public float getStormStrength() { return 0.0f; }
		@Override
		public float getTemperatureAtHeight(float temperature, int y) {
			// Acts as a ceiling: 0.8 is lowered to 0.1, while 0.05 passes unchanged.
			if (temperature > 0.1f)
				return 0.1f;
			return temperature;
		}
		@Override
		public abn getAlternateBiomeForCoords(abn saved, int x, int z) {
			// Ignores the saved biome and the coordinates, so every column gets the same result.
			return abn.g;
		}
	}
}
