// Stand-in for the host game client: the player, world, screen and game folder; main plays a short scripted session.
package net.minecraft.client;

import java.io.File;

import unnamed.gb;
import unnamed.gk;
import unnamed.vq;
import unnamed.xd;
import unnamed.yw;

public class Minecraft {
	public vq h;
	public xd f;
	public RenderEngine p = new RenderEngine();
	public GameSettings A = new GameSettings();
	public gb currentScreen;
	private final SendQueue sendQueue = new SendQueue();

	public static File b() {
		String home = System.getProperty("minecraft.home");
		return new File(home != null ? home : ".");
	}

	public SendQueue q() { return sendQueue; }

	public void a(gb screen) {
		currentScreen = screen;
		if (screen == null) return;
		screen.p = this;
		screen.q = 427;
		screen.r = 240;
		screen.c();
	}

	public void a(xd world, String message, yw player) {
		f = world;
		world.a(player);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) world.d((gk.c(player.o) >> 4) + dx, (gk.c(player.q) >> 4) + dz);
	}
}
