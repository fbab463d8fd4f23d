/*
 * Declares what an age controller offers to age symbols. It has getters for cloud height, horizon,
 * average ground level, sea level, seed and an rs instance, setters for the first four, and
 * fourteen registerInterface overloads, one for each handler type. Every setter and registration
 * takes the invoking myst_AgeSymbol as its first argument.
 */
package unnamed;

import unnamed.myst_AgeSymbol.IBiomeController;
import unnamed.myst_AgeSymbol.IBiomeSelector;
import unnamed.myst_AgeSymbol.ICalculateSunset;
import unnamed.myst_AgeSymbol.ICreatureListAffecter;
import unnamed.myst_AgeSymbol.IFogModifier;
import unnamed.myst_AgeSymbol.IGenerateBrightness;
import unnamed.myst_AgeSymbol.IGenerateTerrain;
import unnamed.myst_AgeSymbol.IPopulate;
import unnamed.myst_AgeSymbol.ISkyColorProvider;
import unnamed.myst_AgeSymbol.ITerrainFeatureLocator;
import unnamed.myst_AgeSymbol.ITerrainModifier;
import unnamed.myst_AgeSymbol.ITimeController;
import unnamed.myst_AgeSymbol.IWeatherController;

public interface myst_IAgeController {
	/**
	 * These reads take no symbol; seed and the rs instance have no setter here.
	 */
	public float getCloudHeight();
	public double getHorizon();
	public int getAverageGroundLevel();
	public int getSeaLevel();
	public long getSeed();
	public rs getWorldChunkManager();
	
	/**
	 * Each new value arrives paired with the symbol that set it.
	 */
	public void setCloudHeight(myst_AgeSymbol invokeSymbol, float height);
	public void setHorizon(myst_AgeSymbol invokeSymbol, double horizon);
	public void setAverageGroundLevel(myst_AgeSymbol invokeSymbol, int level);
	public void setSeaLevel(myst_AgeSymbol invokeSymbol, int level);
	
	/**
	 * The overload is chosen at compile time from the declared type of iface, so an object whose
	 * class implements two of these handler types must be cast to one of them, or the call is
	 * ambiguous and does not compile.
	 */
	public void registerInterface(myst_AgeSymbol invokeSymbol, IBiomeController iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IGenerateTerrain iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IGenerateBrightness iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ICalculateSunset iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITimeController iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IWeatherController iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IBiomeSelector iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITerrainModifier iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IPopulate iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITerrainFeatureLocator iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IFogModifier iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ICreatureListAffecter iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, ISkyColorProvider iface);
	public void registerInterface(myst_AgeSymbol invokeSymbol, IEnvironmentalEffect iface);
}
