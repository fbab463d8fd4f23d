// Stand-in for the host game client: the player, world, screen and game folder; main plays a short scripted session.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lanrilix.DimensionUtils;
import unnamed.*;

public class Minecraft {
	public vq h;
	public xd f;
	public RenderEngine p = new RenderEngine();
	public GameSettings A = new GameSettings();
	public gb currentScreen;
	private final SendQueue sendQueue = new SendQueue();

	/**
	 * Reads the minecraft.home system property and falls back to the working folder, while the
	 * game uses its own data folder under the user's home.
	 */
	public static File b() {
		String home = System.getProperty("minecraft.home");
		return new File(home != null ? home : ".");
	}

	public SendQueue q() { return sendQueue; }

	public void a(gb screen) {
		currentScreen = screen;
		if (screen == null) return;
		screen.p = this;
		// Every screen gets this one fixed size, while the game takes the size from the scaled
		// window.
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

	/** ModLoader's part, then one short scripted session played as a player would. */
	public static void main(String[] args) throws Exception {
		// Unlike the game's main, which opens the client window, this plays the session below and
		// prints the age's name, symbols, sky colour and the block under the player.
		BaseMod mod = (BaseMod) Class.forName("unnamed.mod_Myst").getDeclaredConstructor().newInstance();
		mod.load();
		mod.addRenderer(new HashMap());

		Minecraft mc = new Minecraft();
		xd world = new xd(alb.a(0));
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) world.d(x, 63, z, pb.grass.bO);
		mc.f = world;
		mc.h = new vq(mc, world);
		mc.h.aT.d = true;
		mc.h.b(0.5, 64, 0.5, 0, 0);
		world.a(mc.h);
		aan agebook = new aan(myst_ItemAgebook.instance, 1);
		aan notebook = new aan(myst_ItemNotebook.instance, 1);
		mc.h.ap.a(agebook);
		mc.h.ap.a(notebook);
		world.tick();

		aan deskItem = new aan(myst_ItemWritingDesk.instance, 1);
		deskItem.a().a(deskItem, mc.h, world, 2, 63, 0, 1);
		pb.m[world.a(2, 64, 0)].b(world, 2, 64, 0, mc.h);
		gb screen = mc.currentScreen;
		myst_TileEntityDesk desk = myst_BlockWritingDesk.getTileEntity(world, 2, 64, 0);
		mc.h.ap.a(0, null);
		mc.h.ap.a(1, null);
		screen.inventorySlots.slots.get(0).putStack(agebook);
		screen.inventorySlots.slots.get(1).putStack(notebook);

		click(screen, screen.e + 189 + 30, screen.f + 12);
		while (desk.getBookTitle().length() > 0) screen.keyTyped('\b', 14);
		for (char c : "Tranquil Meadow".toCharArray()) screen.keyTyped(c, 0);
		for (String identifier : new String[] { "Flat", "SkyGreen", "TimeDay" }) {
			myst_AgeSymbol symbol = myst_AgeSymbolManager.getAgeSymbol(identifier);
			List<String> tabs = new ArrayList<String>();
			for (myst_AgeSymbol.Category category : myst_AgeSymbol.Category.values()) {
				List list = desk.getNotebookSymbolList(category.getName());
				if (list != null && !list.isEmpty()) tabs.add(category.getName());
			}
			Collections.sort(tabs);
			click(screen, screen.e + 165, screen.f + 18 + 15 * tabs.indexOf(symbol.getCategory().getName()));
			int i = desk.getNotebookSymbolList(symbol.getCategory().getName()).indexOf(symbol);
			click(screen, screen.e + 32 + 16 * (i % 7), screen.f + 24 + 16 * (i / 7));
		}
		screen.e();
		mc.a((gb) null);
		aan book = desk.k_(0);
		screen.inventorySlots.slots.get(0).putStack(null);
		mc.h.ap.a(mc.h.ap.c, book);

		book.a().a(book, world, mc.h);
		for (int tick = 0; tick < 20; tick++) world.tick();
		mc.h.stopUsingItem();

		xd age = mc.h.k;
		int x = gk.c(mc.h.o), y = gk.c(mc.h.p), z = gk.c(mc.h.q);
		while (y > 0 && age.a(x, y, z) == 0) y--;
		bo sky = age.t.getSkyColor(mc.h, 0.0F);
		System.out.println("Age: " + DimensionUtils.getWorldName(age.t));
		System.out.println("Symbols: " + ((myst_WorldProviderAge) age.t).agedata.symbols);
		System.out.println(String.format("Sky colour: %.2f %.2f %.2f", sky.a, sky.b, sky.c));
		System.out.println("Block under the player: " + pb.m[age.a(x, y, z)].name + " at y " + y);
	}

	private static void click(gb screen, int x, int y) {
		screen.a();
		screen.drawScreen(x, y, 0.0F);
		screen.mouseClicked(x, y, 0);
	}
}
