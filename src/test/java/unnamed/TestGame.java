/*
 * Opens worlds and players for the tests. The static block loads the mod once, before any world is
 * opened, and age registers the symbols under a fresh uid of a new overworld before opening the
 * age world from that uid.
 */
package unnamed;

import java.util.Arrays;

import lanrilix.DimensionUtils;
import net.minecraft.client.Minecraft;

/** Loads the mod once, as ModLoader does, and opens worlds and players on the stand-in game. */
public class TestGame {
	static {
		new mod_Myst().load();
	}

	public static xd overworld() {
		return new xd(alb.a(0));
	}

	/** A new age written with the given symbols, opened from the overworld as linking opens it. */
	public static xd age(String... symbols) {
		xd overworld = overworld();
		int uid = DimensionUtils.getNewUID(overworld);
		myst_AgeData.getAge(overworld, uid).symbols.addAll(Arrays.asList(symbols));
		return new xd(overworld, alb.a(uid));
	}

	public static vq player(xd world, double x, double y, double z) {
		Minecraft mc = new Minecraft();
		vq player = new vq(mc, world);
		// mc.h and mc.f are set here so that code reaching the player or world through mc finds
		// this player and this world.
		mc.h = player;
		mc.f = world;
		player.b(x, y, z, 0, 0);
		world.a(player);
		return player;
	}
}
