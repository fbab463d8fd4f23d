/*
 * Registers a weather controller that keeps precipitation on permanently. Rain strength is always
 * 1 with no storm, and every coordinate reports abn.c in place of its saved biome. The storage,
 * update, tick, clear and toggle hooks are all empty, so nothing the controller is told changes
 * what it returns.
 */
package myst;

import unnamed.IStorageObject;
import unnamed.abn;
import unnamed.ack;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_WeatherRain extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new WeatherController());
	}
	@Override
	public String identifier() { return "Rain"; }
	@Override
	public String displayName() { return "Eternal Rain"; }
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
			// Acts as a floor: 0.05 is raised to 0.2, while 0.8 passes unchanged.
			if (temperature < 0.2f)
				return 0.2f;
			return temperature;
		}
		@Override
		public abn getAlternateBiomeForCoords(abn saved, int x, int z) {
			// Ignores the saved biome and the coordinates, so every column gets the same result.
			return abn.c;
		}
	}
}
