/*
 * Checks atmosphere symbols one at a time: each helper builds a fresh age holding only the named
 * symbol, then the tests read its provider and compare it with the overworld provider game or with
 * fixed numbers. Sky tint, fog, sunrise colours, light tables, day length, rain cycles and
 * lightning each get a test. Nothing carries between calls because every helper call builds a new
 * age.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.myst_AgeSymbol.IWeatherController;

public class AtmosphereSymbolsTest {
	/**
	 * Provider of the overworld, the reference for default behaviour.
	 */
	static alb game = TestGame.overworld().t;

	static alb provider(String symbol) { return TestGame.age(symbol).t; }

	/**
	 * Sets the age's time before asking for the sky colour as seen from (0, 64, 0), so the result
	 * depends only on symbol and time.
	 */
	static bo sky(String symbol, long time) {
		xd age = TestGame.age(symbol);
		age.worldTime = time;
		return age.t.getSkyColor(new d(age, 0, 64, 0), 0);
	}

	@Test
	public void skyTintIsClampedToFullByDayAndBlackAtNight() {
		assertEquals(1.0, sky("SkyBlue", 6000).c, 1e-6);
		assertEquals(0.3, sky("SkyBlue", 6000).a, 1e-6);
		assertEquals(1.0, sky("SkyGreen", 6000).b, 1e-6);
		// Same symbol at 18000 gives 0.0 where 6000 gave 1.0, so the tint follows time of day.
		assertEquals(0.0, sky("SkyBlue", 18000).c, 0);
		// SkyBlack stays at 0.0 even at 6000.
		assertEquals(0.0, sky("SkyBlack", 6000).c, 0);
	}

	@Test
	public void fogTakesItsColourAndChromaticFogFollowsTheSun() {
		bo red = provider("FogRed").getFogColor(0, 0);
		assertEquals(1.0, red.a, 1e-6);
		assertEquals(0.3, red.b, 1e-6);
		// FogNormal matches the overworld fog at angle 0.4.
		assertEquals(game.getFogColor(0.4F, 0).b, provider("FogNormal").getFogColor(0.4F, 0).b, 1e-6);
		alb chromatic = provider("FogChromatic");
		// At angle 0 a exceeds b, at 0.4 b exceeds a: chromatic fog changes its colour with the
		// angle.
		assertTrue(chromatic.getFogColor(0, 0).a > chromatic.getFogColor(0, 0).b);
		assertTrue(chromatic.getFogColor(0.4F, 0).b > chromatic.getFogColor(0.4F, 0).a);
	}

	@Test
	public void sunriseShowsOnlyNearTheHorizonInItsColour() {
		float[] blue = provider("SunriseBlue").calcSunriseSunsetColors(0.25F, 0);
		assertTrue(blue[2] > blue[1] && blue[1] > blue[0]);
		// Element 3 is 1.0 at angle 0.25, where the colours show.
		assertEquals(1.0F, blue[3], 1e-4);
		float[] normal = provider("DefaultSunriseColorCalc").calcSunriseSunsetColors(0.25F, 0);
		assertTrue(normal[0] > normal[1] && normal[1] > normal[2]);
		// Angles 0.0 and 0.5 give null: colours appear only near the horizon.
		assertNull(provider("SunriseGreen").calcSunriseSunsetColors(0.0F, 0));
		assertNull(provider("SunriseGreen").calcSunriseSunsetColors(0.5F, 0));
	}

	@Test
	public void lightTablesKeepFullLightAndClampTheDarkAtZero() {
		float[] normal = provider("DefaultLightBrightness").lightBrightnessTable;
		float[] dark = provider("LightingDark").lightBrightnessTable;
		float[] bright = provider("LightingBright").lightBrightnessTable;
		assertArrayEquals(game.lightBrightnessTable, normal, 1e-6F);
		// Index 1 of the dark table would fall below zero and is held at 0.0.
		assertEquals(0.0F, dark[1], 0);
		assertTrue(dark[8] < normal[8] && bright[8] > normal[8]);
		assertEquals(0.3F, bright[0], 1e-6F);
		// Index 15 is 1.0 in every table, so full light is kept whatever the symbol.
		assertEquals(1.0F, dark[15], 1e-6F);
		assertEquals(1.0F, bright[15], 1e-6F);
	}

	@Test
	public void dayLengthScalesTheSunAndFixedTimesStandStill() {
		assertEquals(game.calculateCelestialAngle(5000, 0), provider("TimeNormal").calculateCelestialAngle(5000, 0), 1e-6);
		// TimeFast at 2500 equals normal at 5000, so its sun runs twice as fast; TimeSlow at 10000
		// matches the same angle at half speed.
		assertEquals(game.calculateCelestialAngle(5000, 0), provider("TimeFast").calculateCelestialAngle(2500, 0), 1e-6);
		assertEquals(game.calculateCelestialAngle(5000, 0), provider("TimeSlow").calculateCelestialAngle(10000, 0), 1e-6);
		// The moon phase also follows the scaled clock: 24000 ticks under TimeFast give phase 2.
		assertEquals(2, provider("TimeFast").getMoonPhase(24000, 0));
		alb night = provider("TimeNight");
		assertEquals(0.5F, night.calculateCelestialAngle(0, 0), 0);
		// TimeNight returns 0.5 whatever the time or partial tick.
		assertEquals(0.5F, night.calculateCelestialAngle(7000, 0.5F), 0);
		assertEquals(0.0F, provider("TimeDay").calculateCelestialAngle(18000, 0), 0);
		assertEquals(0.25F, provider("TimeDusk").calculateCelestialAngle(6000, 0), 0);
	}

	@Test
	public void normalRainComesAndGoesAndCanBeToggledAndCleared() {
		xd age = TestGame.age("WeatherNormal");
		int ticks = 0;
		while (!age.G() && ticks++ < 200000) age.tick();
		assertTrue(age.G());
		ticks = 0;
		while (age.G() && ticks++ < 30000) age.tick();
		assertFalse(age.G());
		// The first weather controller the provider holds for this age.
		IWeatherController weather = ((myst_WorldProviderAge) age.t).controller.weather.get(0);
		weather.togglePrecipitation();
		// 150 ticks are enough for j to climb to 1.0 after toggling.
		for (int i = 0; i < 150; i++) age.tick();
		assertEquals(1.0F, age.j, 0);
		// clear drops j and l to 0.0 within a single tick.
		weather.clear();
		age.tick();
		assertEquals(0.0F, age.j, 0);
		assertEquals(0.0F, age.l, 0);
		xd storm = TestGame.age("Storm");
		storm.tick();
		assertTrue(storm.G() && storm.F());
		rs snow = TestGame.age("BiomeControllerCheckers", "Biome" + abn.d.id, "Biome" + abn.b.id, "Snow").t.worldChunkMgr;
		assertSame(abn.g, snow.a(40, 8));
		assertSame(abn.d, snow.a(null, 0, 0, 1, 1, false)[0]);
	}

	@Test
	public void lightningStrikesTheChunkWithoutRain() {
		xd age = TestGame.age("EnvLightning");
		ack chunk = age.d(2, 0);
		// Ticks the chunk up to 5 million times until a weather effect appears; the cap keeps the
		// loop finite.
		for (int i = 0; i < 5000000 && age.weatherEffects.isEmpty(); i++) age.t.tickChunk(chunk);
		assertFalse(age.G());
		nn bolt = (nn) age.weatherEffects.get(0);
		// The bolt lands within x 32..47 and z 0..15, the 16-wide span of chunk coordinates 2, 0.
		assertTrue(bolt.o >= 32 && bolt.o < 48 && bolt.q >= 0 && bolt.q < 16);
	}
}
