// Stand-in for the host's world provider: the dimension id and the defaults the game asks a provider for.
package unnamed;

public class alb {
	public int g;
	public xd worldObj;
	public rs worldChunkMgr;
	public float[] lightBrightnessTable = new float[16];

	public static alb a(int dimension) {
		// The mod's edit of this host class: any dimension other than the game's own is an age.
		alb provider = dimension >= -1 && dimension <= 1 ? new alb() : new myst_WorldProviderAge();
		provider.g = dimension;
		return provider;
	}

	public void registerWorld(xd world) {
		worldObj = world;
		worldChunkMgr = new rs();
		generateLightBrightnessTable();
	}

	public String getWelcomeMessage() { return g == -1 ? "Entering the Nether" : g == 1 ? "Entering the End" : null; }

	/**
	 * Null here, so xd falls back to empty chunks; the game's provider builds a terrain generator.
	 */
	public ChunkGenerator createChunkGenerator() { return null; }

	public void generateLightBrightnessTable() {
		for (int i = 0; i <= 15; i++) {
			float f = 1.0F - i / 15.0F;
			lightBrightnessTable[i] = (1.0F - f) / (f * 3.0F + 1.0F);
		}
	}

	public float calculateCelestialAngle(long time, float partialTick) {
		float f = ((int) (time % 24000L) + partialTick) / 24000.0F - 0.25F;
		if (f < 0.0F) f++;
		if (f > 1.0F) f--;
		float g = f;
		f = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
		return g + (f - g) / 3.0F;
	}

	public int getMoonPhase(long time, float partialTick) { return (int) (time / 24000L) % 8; }

	private static float brightness(float celestialAngle) {
		return Math.max(0.0F, Math.min(1.0F, gk.b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.5F));
	}

	public bo getSkyColor(nn entity, float partialTick) {
		float b = brightness(calculateCelestialAngle(worldObj.worldTime, partialTick));
		int color = worldChunkMgr.a(gk.c(entity.o), gk.c(entity.q)).a(0.5F);
		return bo.b((color >> 16 & 255) / 255.0F * b, (color >> 8 & 255) / 255.0F * b, (color & 255) / 255.0F * b);
	}

	public bo getFogColor(float celestialAngle, float partialTick) {
		float b = brightness(celestialAngle);
		return bo.b(0.7529412F * (b * 0.94F + 0.06F), 0.84705883F * (b * 0.94F + 0.06F), b * 0.91F + 0.09F);
	}

	/**
	 * Always null, so there is no dawn or dusk tint; the game's provider returns a colour near
	 * sunrise and sunset.
	 */
	public float[] calcSunriseSunsetColors(float celestialAngle, float partialTick) { return null; }

	public float getCloudHeight() { return 128.0F; }
	public double getHorizon() { return 63.0D; }
	public int getAverageGroundLevel() { return 64; }
	public int getSeaLevel() { return 63; }

	public void updateWeather() {}
	public void tickChunk(ack chunk) {}
}
