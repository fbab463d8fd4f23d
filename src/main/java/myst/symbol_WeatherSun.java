/*
 * Registers a weather controller that turns weather off. Rain and storm strengths are both 0,
 * temperatures pass through unchanged, and each coordinate keeps its saved biome. The storage,
 * update, tick, clear and toggle hooks are empty, so nothing the controller reports changes over
 * time.
 */
package myst;

import unnamed.IStorageObject;
import unnamed.abn;
import unnamed.ack;
import unnamed.myst_AgeSymbol;
import unnamed.myst_IAgeController;
import unnamed.xd;

public class symbol_WeatherSun extends myst_AgeSymbol {
	@Override
	public void instantiate(myst_IAgeController controller) {
		controller.registerInterface(this, new WeatherController());
	}
	@Override
	public String identifier() { return "WeatherSun"; }
	@Override
	public String displayName() { return "No Weather"; }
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
		public float getRainingStrength() { return 0.0f; }
		@Override
		public float getStormStrength() { return 0.0f; }
		@Override
		public float getTemperatureAtHeight(float temperature, int y) { return temperature; }
		@Override
		public abn getAlternateBiomeForCoords(abn saved, int x, int z) {
			// Returns the stored biome unaltered, so no column is remapped to another biome.
			return saved;
		}
	}
}
