/*
 * World provider for an age. registerWorld loads the age data and marks it visited, then
 * buildController turns the age's symbols into a controller. The pieces registered on that
 * controller override brightness, time, sky, fog, sunset, weather and terrain, and the base
 * provider is used wherever a slot is empty. Weather updates and chunk ticks walk the controller's
 * lists, and the inner chunk generator builds chunks, populates them and picks spawns from the
 * same lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.myst_AgeSymbol.ICreatureListAffecter;
import unnamed.myst_AgeSymbol.IPopulate;
import unnamed.myst_AgeSymbol.ITerrainFeatureLocator;
import unnamed.myst_AgeSymbol.ITerrainModifier;
import unnamed.myst_AgeSymbol.IWeatherController;

public class myst_WorldProviderAge extends alb {
	public int ageUID;
	public myst_AgeData agedata;
	public myst_AgeController controller;
	private myst_WeatherController weatherController;

	@Override
	public void registerWorld(xd world) {
		worldObj = world;
		// The age uid is the provider's g and serves as the key for the age data.
		ageUID = g;
		agedata = myst_AgeData.getAge(world, ageUID);
		agedata.visited = true;
		agedata.a();
		buildController();
	}

	/**
	 * The chunk manager, brightness table and weather controller all read the new controller, so
	 * it must be built first.
	 */
	private void buildController() {
		controller = new myst_AgeController(worldObj, agedata);
		worldChunkMgr = controller.getWorldChunkManager();
		generateLightBrightnessTable();
		weatherController = new myst_WeatherController(worldObj, controller);
		weatherController.initializeWeather();
	}

	@Override
	public String getWelcomeMessage() { return "Entering " + agedata.agename; }

	@Override
	public ChunkGenerator createChunkGenerator() { return new ChunkProviderAge(); }

	@Override
	public void generateLightBrightnessTable() {
		if (controller.brightness == null) super.generateLightBrightnessTable();
		else controller.brightness.generateLightBrightnessTable(lightBrightnessTable);
	}

	@Override
	public float calculateCelestialAngle(long time, float partialTick) {
		float angle = super.calculateCelestialAngle(time, partialTick);
		// Time controllers receive the base angle and return their own.
		return controller.time == null ? angle : controller.time.calculateCelestialAngle(time, angle);
	}

	@Override
	public int getMoonPhase(long time, float partialTick) {
		return controller.time == null ? super.getMoonPhase(time, partialTick) : controller.time.getMoonPhase(time, partialTick);
	}

	@Override
	public bo getSkyColor(nn entity, float partialTick) {
		if (controller.sky == null) return super.getSkyColor(entity, partialTick);
		abn biome = worldChunkMgr.a(gk.c(entity.o), gk.c(entity.q));
		// The sky provider receives the biome under the entity, the world time plus the partial
		// tick, and this provider's own angle, so any time controller is applied.
		return controller.sky.getSkyColor(entity, biome, worldObj.worldTime + partialTick, calculateCelestialAngle(worldObj.worldTime, partialTick));
	}

	@Override
	public bo getFogColor(float celestialAngle, float partialTick) {
		return controller.fog == null ? super.getFogColor(celestialAngle, partialTick) : controller.fog.getFogColor(celestialAngle, partialTick);
	}

	@Override
	public float[] calcSunriseSunsetColors(float celestialAngle, float partialTick) {
		return controller.sunset == null ? super.calcSunriseSunsetColors(celestialAngle, partialTick) : controller.sunset.calcSunriseSunsetColors(celestialAngle, partialTick);
	}

	@Override
	public float getCloudHeight() { return controller.getCloudHeight(); }
	@Override
	public double getHorizon() { return controller.getHorizon(); }
	@Override
	public int getAverageGroundLevel() { return controller.getAverageGroundLevel(); }
	@Override
	public int getSeaLevel() { return controller.getSeaLevel(); }

	@Override
	public void updateWeather() {
		// When the changed flag is set, everything is rebuilt from the current symbols before this
		// update's weather runs.
		if (agedata.changed) {
			agedata.changed = false;
			buildController();
		}
		// Each weather controller takes its step first, so the strengths written next already
		// include this update.
		for (IWeatherController weather : controller.weather) weather.updateRaining();
		// The world's j and l take the strongest rain and storm values across all controllers.
		worldObj.j = controller.getRainingStrength();
		worldObj.l = controller.getStormStrength();
		weatherController.update();
	}

	@Override
	public void tickChunk(ack chunk) {
		for (IWeatherController weather : controller.weather) weather.tick(worldObj, chunk);
		for (IEnvironmentalEffect effect : controller.effects) effect.tick(worldObj, chunk);
		weatherController.tickAmbiance(chunk);
	}

	private class ChunkProviderAge implements ChunkGenerator {
		public ack provideChunk(int chunkX, int chunkZ) {
			// The array starts zeroed. The terrain generator, if there is one, fills it, and then
			// every terrain modifier edits it in registration order.
			byte[] blocks = new byte[32768];
			if (controller.terrainGenerator != null) controller.terrainGenerator.generateTerrain(chunkX, chunkZ, blocks);
			for (ITerrainModifier modifier : controller.terrainModifiers) modifier.affectTerrain(worldObj, chunkX, chunkZ, blocks);
			return new ack(worldObj, blocks, chunkX, chunkZ);
		}

		public void populate(int chunkX, int chunkZ) {
			Random rand = new Random(controller.getSeed());
			// Dividing by 2, multiplying back and adding 1 always gives an odd multiplier: 8 gives
			// 9, 7 gives 7 and -8 gives -7.
			long a = rand.nextLong() / 2L * 2L + 1L;
			long b = rand.nextLong() / 2L * 2L + 1L;
			// Addition binds before ^, so the seed is (chunkX*a + chunkZ*b) xor the age seed,
			// which is the same for a given chunk every time.
			rand.setSeed(chunkX * a + chunkZ * b ^ controller.getSeed());
			for (IPopulate populator : controller.populators) populator.populate(worldObj, rand, chunkX, chunkZ, false);
		}

		public List getPossibleCreatures(acf type, int x, int y, int z) {
			List creatures = new ArrayList();
			// Each affecter receives the previous affecter's list, starting from an empty one. x
			// and z are shifted right by 4 bits, so an x of 17 becomes 1 and an x of -1 becomes
			// -1.
			for (ICreatureListAffecter affecter : controller.creatureAffecters) creatures = affecter.affectCreatureList(type, creatures, x >> 4, z >> 4, y);
			return creatures;
		}

		public qo findClosestStructure(String type, int x, int y, int z) {
			// The first locator to return a position wins; if none does, the result is null.
			for (ITerrainFeatureLocator locator : controller.featureLocators) {
				qo position = locator.locate(worldObj, type, x, y, z);
				if (position != null) return position;
			}
			return null;
		}
	}
}
