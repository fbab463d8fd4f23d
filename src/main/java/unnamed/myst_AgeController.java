/*
 * Builds an age from its saved symbol list. Each symbol is instantiated against this controller
 * and calls back into registerInterface, which fills single slots or lists that the world provider
 * reads later. Once every symbol has run, the weather controllers receive the age data. When a
 * biome controller exists, the biome set is built from the forced biomes plus seeded, weighted
 * draws. The chunk manager is created last and forwards biome queries to the biome controller and
 * the weather controllers; setters and getters cover cloud height, horizon, ground level and sea
 * level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class myst_AgeController implements myst_IAgeController {
	private myst_AgeData agedata;

	/**
	 * These defaults stay in place unless a symbol calls a setter while it is being instantiated.
	 */
	private float cloudHeight = 128.0F;
	private double horizon = 63.0D;
	private int groundLevel = 64;
	private int seaLevel = 63;

	/**
	 * Single slots: a later registration replaces an earlier one, so the last symbol in list order
	 * wins.
	 */
	IBiomeController biomeController;
	IGenerateTerrain terrainGenerator;
	IGenerateBrightness brightness;
	ICalculateSunset sunset;
	ITimeController time;
	IFogModifier fog;
	ISkyColorProvider sky;
	/**
	 * Lists: every registration is kept, and iteration follows registration order.
	 */
	List<IWeatherController> weather = new ArrayList<IWeatherController>();
	List<IBiomeSelector> biomeSelectors = new ArrayList<IBiomeSelector>();
	List<ITerrainModifier> terrainModifiers = new ArrayList<ITerrainModifier>();
	List<IPopulate> populators = new ArrayList<IPopulate>();
	List<ITerrainFeatureLocator> featureLocators = new ArrayList<ITerrainFeatureLocator>();
	List<ICreatureListAffecter> creatureAffecters = new ArrayList<ICreatureListAffecter>();
	List<IEnvironmentalEffect> effects = new ArrayList<IEnvironmentalEffect>();

	private rs chunkManager;

	public myst_AgeController(xd world, myst_AgeData agedata) {
		this.agedata = agedata;
		for (String identifier : (List<String>) agedata.symbols) {
			myst_AgeSymbol symbol = myst_AgeSymbolManager.getAgeSymbol(identifier);
			// Identifiers with no registered symbol are skipped without any notice.
			if (symbol != null) symbol.instantiate(this);
		}
		// This runs after every symbol has been instantiated, so controllers registered by any
		// symbol receive the data.
		for (IWeatherController controller : weather)
			controller.setDataObject(agedata);
		if (biomeController != null) {
			List biomes = new ArrayList();
			// Each selector registered so far contributes its forced biome, duplicates included.
			for (IBiomeSelector selector : biomeSelectors)
				biomes.add(selector.getForcedBiome());
			List<myst_AgeSymbol> pool = new ArrayList<myst_AgeSymbol>();
			float total = 0.0F;
			for (myst_AgeSymbol symbol : (List<myst_AgeSymbol>) myst_AgeSymbolManager.getAgeSymbols()) {
				// Only biome-category symbols with positive rarity enter the weighted pool; total
				// is the sum of their rarities.
				if (symbol.getCategory() != myst_AgeSymbol.Category.Biome || symbol.getRarity() <= 0.0F) continue;
				pool.add(symbol);
				total += symbol.getRarity();
			}
			// Seeded from the age seed, so the same age draws the same biomes every time it loads.
			Random rand = new Random(agedata.seed);
			while (biomes.size() < biomeController.getMinBiomeCount()) {
				// Weighted pick example: with rarities 1, 2 and 1 (total 4) and a pick of 2.5,
				// subtracting 1 leaves 1.5 and subtracting 2 leaves -0.5, so the second symbol is
				// drawn.
				float pick = rand.nextFloat() * total;
				myst_AgeSymbol drawn = null;
				for (myst_AgeSymbol symbol : pool) {
					drawn = symbol;
					if ((pick -= symbol.getRarity()) < 0.0F) break;
				}
				// Instantiating the drawn symbol calls back into registerInterface, exactly as the
				// written symbols did.
				drawn.instantiate(this);
				// Takes the most recently registered selector back off the list and keeps its
				// biome only if it was not already chosen, so a repeated draw adds nothing and the
				// loop draws again.
				abn biome = biomeSelectors.remove(biomeSelectors.size() - 1).getForcedBiome();
				if (!biomes.contains(biome)) biomes.add(biome);
			}
			// A maximum of zero or less means there is no cap. Otherwise extra biomes are dropped
			// from the end, so the written symbols' biomes, which come first, are the last to go;
			// for example, a maximum of 3 with 5 biomes removes the fifth and then the fourth.
			while (biomeController.getMaxBiomeCount() > 0 && biomes.size() > biomeController.getMaxBiomeCount())
				biomes.remove(biomes.size() - 1);
			biomeController.setBiomes(biomes);
		}
		// The inner manager reads biomeController and weather at each call rather than copying
		// them.
		chunkManager = new WorldChunkManagerAge();
	}

	public float getCloudHeight() { return cloudHeight; }
	public double getHorizon() { return horizon; }
	public int getAverageGroundLevel() { return groundLevel; }
	public int getSeaLevel() { return seaLevel; }
	public long getSeed() { return agedata.seed; }
	public rs getWorldChunkManager() { return chunkManager; }

	/**
	 * The invoking symbol is ignored, and the last call wins.
	 */
	public void setCloudHeight(myst_AgeSymbol invokeSymbol, float height) { cloudHeight = height; }
	public void setHorizon(myst_AgeSymbol invokeSymbol, double horizon) { this.horizon = horizon; }
	public void setAverageGroundLevel(myst_AgeSymbol invokeSymbol, int level) { groundLevel = level; }
	public void setSeaLevel(myst_AgeSymbol invokeSymbol, int level) { seaLevel = level; }

	public void registerInterface(myst_AgeSymbol invokeSymbol, IBiomeController iface) { biomeController = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IGenerateTerrain iface) { terrainGenerator = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IGenerateBrightness iface) { brightness = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ICalculateSunset iface) { sunset = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITimeController iface) { time = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IWeatherController iface) { weather.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IBiomeSelector iface) { biomeSelectors.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITerrainModifier iface) { terrainModifiers.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IPopulate iface) { populators.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ITerrainFeatureLocator iface) { featureLocators.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IFogModifier iface) { fog = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ICreatureListAffecter iface) { creatureAffecters.add(iface); }
	public void registerInterface(myst_AgeSymbol invokeSymbol, ISkyColorProvider iface) { sky = iface; }
	public void registerInterface(myst_AgeSymbol invokeSymbol, IEnvironmentalEffect iface) { effects.add(iface); }

	public float getRainingStrength() {
		float strength = 0.0F;
		// Returns the strongest value across all weather controllers; with none registered the
		// result is 0.
		for (IWeatherController controller : weather) strength = Math.max(strength, controller.getRainingStrength());
		return strength;
	}

	public float getStormStrength() {
		float strength = 0.0F;
		for (IWeatherController controller : weather) strength = Math.max(strength, controller.getStormStrength());
		return strength;
	}

	/**
	 * Forwards to the age's biome controller, or to the game's own manager where no symbol gave one;
	 * temperatures and the single-position biome pass through the weather controllers.
	 */
	private class WorldChunkManagerAge extends rs {
		public List a() { return biomeController == null ? super.a() : biomeController.a(); }
		/**
		 * The base biome passes through every weather controller in registration order, each one
		 * receiving the previous one's result.
		 */
		public abn a(int x, int z) {
			abn biome = biomeController == null ? super.a(x, z) : biomeController.a(x, z);
			for (IWeatherController controller : weather) biome = controller.getAlternateBiomeForCoords(biome, x, z);
			return biome;
		}

		/**
		 * Unlike the single-position query, these area queries skip the weather controllers.
		 */
		public float[] b(float[] temps, int x, int z, int width, int depth) {
			return biomeController == null ? super.b(temps, x, z, width, depth) : biomeController.b(temps, x, z, width, depth);
		}

		public float a(float temp, int height) {
			temp = biomeController == null ? super.a(temp, height) : biomeController.a(temp, height);
			// The temperature at a height is chained through the weather controllers in the same
			// way as the single biome.
			for (IWeatherController controller : weather) temp = controller.getTemperatureAtHeight(temp, height);
			return temp;
		}

		public float[] a(float[] rainfall, int x, int z, int width, int depth) {
			return biomeController == null ? super.a(rainfall, x, z, width, depth) : biomeController.a(rainfall, x, z, width, depth);
		}

		public abn[] a(abn[] biomes, int x, int z, int width, int depth, boolean useCache) {
			return biomeController == null ? super.a(biomes, x, z, width, depth, useCache) : biomeController.a(biomes, x, z, width, depth, useCache);
		}
	}
}
