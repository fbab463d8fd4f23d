/*
 * Reads and writes link settings on a tag: the age id under Dimension, the spawn coordinates, the
 * spawn yaw, the display name and named boolean flags. Each instance wraps one tag and reads it
 * through the same static getters.
 */
package unnamed;

public class myst_LinkOptions {
	private ady data;

	public myst_LinkOptions(ady data) {
		this.data = data;
	}

	public static void setAgeIdentifier(ady data, int uid) { data.a("Dimension", uid); }
	public static int getAgeIdentifier(ady data) { return data.f("Dimension"); }

	public static void setSpawn(ady data, uh spawn) {
		data.a("SpawnX", spawn.a);
		data.a("SpawnY", spawn.b);
		data.a("SpawnZ", spawn.c);
	}

	public static uh getSpawn(ady data) {
		// SpawnY alone decides whether a spawn exists; without it the result is null even when
		// SpawnX or SpawnZ are set.
		if (!data.c("SpawnY")) return null;
		return new uh(data.f("SpawnX"), data.f("SpawnY"), data.f("SpawnZ"));
	}

	public static void setSpawnYaw(ady data, float yaw) { data.a("SpawnYaw", yaw); }
	public static float getSpawnYaw(ady data) { return data.getFloat("SpawnYaw"); }

	public static void setDisplayName(ady data, String name) { data.a("agename", name); }
	public static String getDisplayName(ady data) { return data.j("agename"); }

	public static void setFlag(ady data, String flag, boolean value) { data.a(flag, value); }
	public static boolean getFlag(ady data, String flag) { return data.o(flag); }

	public int getAgeUID() { return getAgeIdentifier(data); }
	public uh getSpawn() { return getSpawn(data); }
	public float getSpawnYaw() { return getSpawnYaw(data); }
	/**
	 * Flag keys contain spaces and must match the keys passed to setFlag exactly.
	 */
	public boolean getIntraLinking() { return getFlag(data, "Intra Linking"); }
	public boolean getGeneratePlatform() { return getFlag(data, "Generate Platform"); }
	public boolean getDisarm() { return getFlag(data, "Disarm"); }
	public boolean getMaintainMomentum() { return getFlag(data, "Maintain Momentum"); }
}
