/*
 * Writes ages from terrain, biome, populator and modifier symbols through TestGame.age, then
 * checks the blocks, heights, biomes and located structures that result. Every check opens fresh
 * worlds. The has helper requests chunks and scans their raw block arrays, while the other checks
 * read single positions through world.a, world.f and world.b.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class TerrainSymbolsTest {
	/** Populates chunks 0..9 by 0..9 and looks for the block in every loaded chunk between the heights. */
	private static boolean has(xd world, int id, int minY, int maxY) {
		// For example i 37 requests (3, 7). The scan then covers every chunk in world.v.loaded,
		// not just these 100.
		for (int i = 0; i < 100; i++) world.d(i / 10, i % 10);
		// Arrays hold 16 * 16 * 128 = 32768 ids at (x * 16 + z) * 128 + y, the layout the stub
		// generators write, so i % 128 is the height and & 255 reads the signed byte as 0..255.
		for (ack chunk : world.v.loaded.values())
			for (int i = 0; i < 32768; i++) if ((chunk.blocks[i] & 255) == id && i % 128 >= minY && i % 128 <= maxY) return true;
		return false;
	}

	@Test
	public void terrainGeneratorsBuildTheirGround() {
		xd world = TestGame.age("DefaultTerrainGeneration");
		assertEquals(pb.bedrock.bO, world.a(5, 0, -20));
		// The OverworldTerrainGenerator stub keeps the surface top within 64 ± 8 and puts pb.t
		// below top - 4, so y 30 holds pb.t for any seed.
		assertEquals(pb.t.bO, world.a(5, 30, -20));
		int top = world.a(5, world.f(5, -20) - 1, -20);
		// Where that top falls below 63, the stub fills up to y 62 with water, so the highest
		// block is water rather than grass.
		assertTrue(top == pb.grass.bO || top == pb.water.bO);
		world = TestGame.age("TerrainGenNether");
		// Under the NetherTerrainGenerator stub the floor is 32 ± 6 and netherrack resumes above
		// 128 - floor, at most 102, so y 10 and y 120 are netherrack wherever they are sampled.
		assertEquals(pb.bedrock.bO, world.a(5, 127, -20));
		assertEquals(pb.netherrack.bO, world.a(5, 10, -20));
		assertEquals(pb.netherrack.bO, world.a(5, 120, -20));
	}

	@Test
	public void flatLayersReachTheGroundLevel() {
		xd world = TestGame.age("Flat");
		int ground = world.t.getAverageGroundLevel();
		for (int x = -17; x < 40; x += 7) {
			assertEquals(ground, world.f(x, -x));
			assertEquals(pb.grass.bO, world.a(x, ground - 1, -x));
			assertEquals(pb.t.bO, world.a(x, 1, -x));
			assertEquals(pb.bedrock.bO, world.a(x, 0, -x));
		}
		assertEquals(ground, world.x().b);
	}

	@Test
	public void voidLeavesTheChunkEmpty() {
		xd world = TestGame.age("DefaultTerrainGeneration", "TerrainGenVoid");
		world.d(0, 0);
		// TerrainGenVoid must win over the DefaultTerrainGeneration written with it: every one of
		// the first 16 by 16 columns must report height 0.
		for (int i = 0; i < 256; i++) assertEquals(0, world.f(i / 16, i % 16));
	}

	@Test
	public void biomeControllerLaysOutTheAgesBiomes() {
		rs biomes = TestGame.age("BiomeControllerNormal", "Biome2", "Biome5").t.worldChunkMgr;
		// abn.d and abn.g are the Desert and Taiga entries, ids 2 and 5, the numbers in Biome2 and
		// Biome5, and the list must hold them in this order.
		assertEquals(Arrays.asList(abn.d, abn.g), biomes.a());
		boolean desert = false, taiga = false;
		for (int x = 0; x < 64; x++) {
			abn biome = biomes.a(x * 256, -x * 256);
			desert |= biome == abn.d;
			taiga |= biome == abn.g;
		}
		assertTrue(desert && taiga);
		abn[] area = biomes.a(null, 250, 0, 10, 1, false);
		float[] rain = biomes.a(null, 250, 0, 10, 1);
		// The area calls over x 250..259 at z 0 must agree column by column with single lookups,
		// and with each biome's own rainfall exactly (delta 0).
		for (int i = 0; i < 10; i++) {
			assertEquals(biomes.a(250 + i, 0), area[i]);
			assertEquals(area[i].rainfall, rain[i], 0);
		}
	}

	@Test
	public void checkersAlternateTwoBiomes() {
		rs biomes = TestGame.age("BiomeControllerCheckers", "Biome2", "Biome5", "Biome6").t.worldChunkMgr;
		assertEquals(Arrays.asList(abn.d, abn.g), biomes.a());
		// x steps by 16 from -32. One step in x or z must switch biome and a diagonal step keeps
		// it, while (x + 15, 15) stays in the square of (x, 0), so the squares are 16 wide and
		// aligned to multiples of 16.
		for (int x = -32; x < 32; x += 16) {
			assertNotSame(biomes.a(x, 0), biomes.a(x + 16, 0));
			assertNotSame(biomes.a(x, 0), biomes.a(x, 16));
			assertSame(biomes.a(x, 0), biomes.a(x + 16, 16));
			assertSame(biomes.a(x, 0), biomes.a(x + 15, 15));
		}
		assertEquals(2, TestGame.age("BiomeControllerCheckers").t.worldChunkMgr.a().size());
	}

	@Test
	public void populatorsLeaveTheirFeatures() {
		// Each row gives symbol, expected block and lowest height searched. The value 64 keeps low
		// blocks, such as Flat's pb.t at y 1, from passing the check.
		Object[][] marks = { { "Lakes", pb.water, 0 }, { "LavaLakes", pb.lava, 0 }, { "Dungeons", pb.mobSpawner, 0 }, { "HugeTrees", pb.log, 0 },
				{ "WoodArches", pb.log, 0 }, { "Obelisk", pb.t, 64 }, { "SkyIsland", pb.grass, 64 }, { "CrystalFormationCrystal", myst_BlockCrystal.instance, 0 },
				{ "CrystalFormationGlowStone", pb.glowStone, 0 }, { "ResourceHeavy", pb.oreCoal, 0 }, { "Mineshafts", pb.x, 0 }, { "Villages", pb.cobblestone, 64 } };
		for (Object[] mark : marks) assertTrue((String) mark[0], has(TestGame.age("Flat", (String) mark[0]), ((pb) mark[1]).bO, (Integer) mark[2], 127));
		xd world = TestGame.age("Flat", "StarFissure");
		// Needs air (id 0) at y 0, where Flat otherwise has bedrock.
		assertTrue(has(world, 0, 0, 0));
		boolean fissure = false;
		// Here x = i / 176 and z = i % 176. The fissure tile entity must stand at y 0 in a column
		// whose height is also 0.
		for (int i = 0; i < 176 * 176; i++) fissure |= world.b(i / 176, 0, i % 176) instanceof myst_TileEntityStarFissure && world.f(i / 176, i % 176) == 0;
		assertTrue(fissure);
	}

	@Test
	public void starFissuresNeedGround() {
		xd world = TestGame.age("TerrainGenVoid", "StarFissure");
		// The result is ignored; the call only requests chunks 0..9 by 0..9 so that they are
		// loaded before the scan.
		has(world, 1, 0, 127);
		for (int i = 0; i < 176 * 176; i++) assertFalse(world.b(i / 176, 0, i % 176) instanceof myst_TileEntityStarFissure);
	}

	@Test
	public void terrainModifiersCarveTheGround() {
		// Heights start at 1 because y 0 holds bedrock, which MapGenBase.clear never empties.
		assertTrue(has(TestGame.age("Flat", "Caves"), 0, 1, 62));
		assertTrue(has(TestGame.age("Flat", "Ravines"), 0, 1, 62));
	}

	@Test
	public void strongholdsCanBeLocated() {
		xd world = TestGame.age("Flat", "Strongholds");
		qo start = world.t.createChunkGenerator().findClosestStructure("Stronghold", 0, 64, 0);
		// >> 4 rounds down for negatives, so a start at x -8 requests chunk -1.
		world.d(start.a >> 4, start.c >> 4);
		assertEquals(pb.mobSpawner.bO, world.a(start.a, start.b, start.c));
		assertNull(world.t.createChunkGenerator().findClosestStructure("Village", 0, 64, 0));
	}
}
