/*
 * Exercises ages built from symbols: the static block registers one test terrain symbol whose
 * callbacks fill, modify, populate and answer structure and creature queries for chunks, logging
 * each call in the shared calls list. Tests then build ages from symbol identifiers and compare
 * the age provider with a plain provider for dimension 0 where no symbol applies. Because calls is
 * static and shared, a test that reads it clears it first. Other tests cover the age data tied to
 * a new UID, biome selection, weather symbols and ore veins created by Forge ore registrations.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import forge.MinecraftForge;
import lanrilix.DimensionUtils;
import unnamed.myst_AgeSymbol.*;

public class AgeWorldTest {
	/**
	 * Written by the terrain symbol's lambdas in the order they fire; shared by all tests, so
	 * readers clear it before building an age.
	 */
	static List<String> calls = new ArrayList<String>();

	static {
		// Run for its effect before registering the symbol; the returned value is unused.
		TestGame.overworld();
		myst_MystAPI.registerSymbol(new myst_AgeSymbol() {
			public void instantiate(myst_IAgeController controller) {
				// Writes pb.t.bO at indices 0, 128, 256 and so on; the later read of block (5, 0,
				// 5) depends on one of these positions.
				controller.registerInterface(this, (IGenerateTerrain) (x, z, blocks) -> { for (int i = 0; i < blocks.length; i += 128) blocks[i] = (byte) pb.t.bO; });
				// blocks[0] was just set by the generator, so "modify true" shows that modifiers
				// see the generated array.
				controller.registerInterface(this, (ITerrainModifier) (world, x, z, blocks) -> calls.add("modify " + (blocks[0] == pb.t.bO)));
				// Records the coordinates so the test can tell how many times population ran and
				// for which chunk.
				controller.registerInterface(this, (IPopulate) (world, rand, x, z, nether) -> calls.add("populate " + x + "," + z));
				// Answers only "Tower", at x + 1; any other type yields null, which the "Fortress"
				// lookup relies on.
				controller.registerInterface(this, (ITerrainFeatureLocator) (world, type, x, y, z) -> type.equals("Tower") ? new qo(x + 1, y, z) : null);
				// Appends the queried type, so the returned list shows that the generator passed
				// the query through this symbol.
				controller.registerInterface(this, (ICreatureListAffecter) (type, list, x, z, y) -> { list.add(type); return list; });
			}
			// TestGame.age("TestTerrain") selects this symbol by this identifier.
			public String identifier() { return "TestTerrain"; }
			public Category getCategory() { return Category.TerrainGen; }
		});
	}

	@Test
	public void linkingOpensTheAgeWithItsData() {
		xd overworld = TestGame.overworld();
		int uid = DimensionUtils.getNewUID(overworld);
		myst_AgeData.getAge(overworld, uid).setAgeName("Dust");
		xd age = new xd(overworld, alb.a(uid));
		myst_WorldProviderAge provider = (myst_WorldProviderAge) age.t;
		assertEquals(uid, provider.ageUID);
		assertSame(myst_AgeData.getAge(overworld, uid), provider.agedata);
		// The provider's data is the very object saved in the world under getStringID(uid), so
		// changes through either are shared.
		assertSame(provider.agedata, age.a(SavedData.class, myst_AgeData.getStringID(uid)));
		// Building the age marks its data as visited.
		assertTrue(provider.agedata.visited);
		assertEquals("Dust", DimensionUtils.getWorldName(age.t));
		assertEquals(uid, DimensionUtils.getWorldUID(age.t));
		// Before the age existed getNewUID gave uid; now it gives the next number, so one UID is
		// not handed out twice.
		assertEquals(uid + 1, DimensionUtils.getNewUID(overworld));
	}

	@Test
	public void theProviderFallsBackToTheGameWhereNoSymbolRegistered() {
		// "NoSuchSymbol" matches no registered symbol and is skipped, so only SkyRed shapes this
		// age.
		xd age = TestGame.age("SkyRed", "NoSuchSymbol");
		alb game = new xd(alb.a(0)).t;
		nn viewer = TestGame.player(age, 0, 64, 0);
		bo sky = age.t.getSkyColor(viewer, 0);
		// Only the ratio between a and b is checked, so the assertion holds whatever brightness
		// the time of day gives.
		assertEquals(sky.a, sky.b / 0.3, 1e-6);
		assertEquals(game.getFogColor(0.3F, 0).b, age.t.getFogColor(0.3F, 0).b, 0);
		assertEquals(game.calculateCelestialAngle(5000, 0), age.t.calculateCelestialAngle(5000, 0), 0);
		assertEquals(game.getMoonPhase(50000, 0), age.t.getMoonPhase(50000, 0));
		assertArrayEquals(game.lightBrightnessTable, age.t.lightBrightnessTable, 0);
		// With no sunrise symbol the age gives null at this angle.
		assertNull(age.t.calcSunriseSunsetColors(0.75F, 0));
		// 128 and 64 are the values the age keeps when no symbol sets cloud height or ground
		// level.
		assertEquals(128.0F, age.t.getCloudHeight(), 0);
		assertEquals(64, age.t.getAverageGroundLevel());
		assertSame(abn.c, age.t.worldChunkMgr.a(100, -100));
	}

	@Test
	public void chunksComeFromTheTerrainSymbolsAndPopulateOnce() {
		calls.clear();
		xd age = TestGame.age("TestTerrain");
		// Reading one block made one chunk, so exactly one modify entry appears.
		assertEquals(pb.t.bO, age.a(5, 0, 5));
		assertEquals("[modify true]", calls.toString());
		age.c(5, 5);
		age.c(6, 6);
		// Four modify entries but one populate at 0,0: population ran for the first chunk only and
		// later calls did not repeat it.
		assertEquals("[modify true, modify true, modify true, modify true, populate 0,0]", calls.toString());
		ChunkGenerator generator = age.t.createChunkGenerator();
		// The Tower query from x = 10 returns 11, the symbol's x + 1.
		assertEquals(11, generator.findClosestStructure("Tower", 10, 20, 30).a);
		assertNull(generator.findClosestStructure("Fortress", 10, 20, 30));
		assertEquals("[monster]", generator.getPossibleCreatures(acf.monster, 0, 64, 0).toString());
	}

	@Test
	public void biomeSelectorsHandTheirBiomesToTheController() {
		xd age = TestGame.age("BiomeControllerCheckers", "Biome" + abn.d.id, "Biome" + abn.g.id);
		List biomes = age.t.worldChunkMgr.a();
		assertTrue(biomes.contains(abn.d) && biomes.contains(abn.g));
		// Repeated 300 times so one lucky build cannot pass; an age given only the controller
		// never offers abn.k.
		for (int i = 0; i < 300; i++) assertFalse(TestGame.age("BiomeControllerCheckers").t.worldChunkMgr.a().contains(abn.k));
	}

	@Test
	public void weatherFollowsItsSymbolEachTick() {
		xd storm = TestGame.age("Storm");
		// A single tick is enough for the weather symbol to take effect.
		storm.tick();
		assertTrue(storm.G() && storm.F());
		assertEquals(0.2F, storm.t.worldChunkMgr.a(0.1F, 64), 0);
		xd snow = TestGame.age("Snow");
		snow.tick();
		assertTrue(snow.G() && !snow.F());
		assertEquals(0.1F, snow.t.worldChunkMgr.a(0.5F, 64), 0);
		// An age with no symbols is not raining after construction.
		assertFalse(TestGame.age().G());
	}

	@Test
	public void oresRegisteredWithForgeBecomeVeinsInStone() {
		int before = mod_Myst.oreHandler.generators.size();
		MinecraftForge.registerOre("OreTin", new aan(myst_BlockCrystal.instance, 1, 0));
		MinecraftForge.registerOre("gemStick", new aan(yr.D, 1));
		// "OreTin" (capital O) and "gemStick" add no generator; the count is unchanged.
		assertEquals(before, mod_Myst.oreHandler.generators.size());
		// Lowercase "oreTin" is accepted, so its generator is appended at index before.
		MinecraftForge.registerOre("oreTin", new aan(myst_BlockCrystal.instance, 1, 0));
		myst_WorldGenMinable vein = (myst_WorldGenMinable) mod_Myst.oreHandler.generators.get(before);
		xd world = TestGame.overworld();
		// Fills x and y 0..8 in the single layer z = 4 with pb.t.bO, the block the vein is
		// expected to replace.
		for (int x = 0; x < 9; x++)
			for (int y = 0; y < 9; y++) world.d(x, y, 4, pb.t.bO);
		// Random(1) is seeded so the vein's shape, and this result, repeat on every run.
		assertTrue(vein.a(world, new Random(1), 4, 4, 4));
		int ore = 0;
		// The box reaches well past the filled layer, so any ore placed outside it would also be
		// counted; at most 6 and the centre must hold it.
		for (int x = -9; x < 18; x++)
			for (int y = 0; y < 18; y++)
				for (int z = -5; z < 14; z++) ore += world.a(x, y, z) == myst_BlockCrystal.instance.bO ? 1 : 0;
		assertTrue(ore > 0 && ore <= 6 && world.a(4, 4, 4) == myst_BlockCrystal.instance.bO);
	}
}
