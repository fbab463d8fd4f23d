/*
 * Checks how books are tied to ages and positions and how linking moves entities. Stacks given to
 * a player get their tag data during player.onUpdate(), after which the tests read it through
 * myst_LinkOptions. Covered are age numbering, where a link book records its spawn, creative
 * notebooks, how long a book must be used, momentum and yaw on arrival, and a symbol registered
 * from outside via myst_MystAPI.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class LinkingTest {
	static {
		TestGame.overworld();
	}

	/**
	 * Returns the same stack it adds, so the test sees the data filled in on the next update.
	 */
	private static aan give(vq player, yr item) {
		aan stack = new aan(item, 1);
		player.ap.a(stack);
		return stack;
	}

	@Test
	public void ageBooksTakeTheNextFreeAge() {
		xd world = TestGame.overworld();
		// Creating data for age 50 makes the next books take 51 and 52, in the order given.
		myst_AgeData.getAge(world, 50);
		vq player = TestGame.player(world, 0.5, 64, 0.5);
		aan first = give(player, myst_ItemAgebook.instance), second = give(player, myst_ItemAgebook.instance);
		player.onUpdate();
		assertEquals(51, myst_LinkOptions.getAgeIdentifier(first.d));
		assertEquals(52, myst_LinkOptions.getAgeIdentifier(second.d));
		assertTrue(new myst_LinkOptions(first.d).getGeneratePlatform());
		List tooltip = new ArrayList();
		first.a().a(first, tooltip);
		assertEquals("[Age 51]", tooltip.toString());
	}

	@Test
	public void linkBooksRecordWhereTheyWereMade() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 10.7, 65.7, -3.2);
		// u holds the yaw the book records as its spawn yaw.
		player.u = 90;
		aan book = give(player, myst_ItemLinkbook.instance);
		player.onUpdate();
		myst_LinkOptions options = new myst_LinkOptions(book.d);
		assertEquals(0, options.getAgeUID());
		// From (10.7, 65.7, -3.2): x 10, z floor(-3.2) = -4, and y floor(65.7) - 1 = 64.
		assertEquals(new uh(10, 64, -4), options.getSpawn());
		assertEquals(90, options.getSpawnYaw(), 0);
		assertEquals("Overworld", myst_LinkOptions.getDisplayName(book.d));
		player.d(0.5, 0.7, 0.5);
		// At y 0.7 the same rule gives 0 - 1 = -1, and the recorded y is 0.
		assertEquals(0, myst_LinkOptions.getSpawn(myst_MystAPI.getLinkInfoFromPosition(world, player)).b);
		assertEquals("The Nether", myst_LinkOptions.getDisplayName(myst_MystAPI.getLinkInfoFromPosition(new xd(alb.a(-1)), player)));
	}

	@Test
	public void creativeNotebooksHoldEverySymbolByCategory() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0, 64, 0);
		player.aT.d = true;
		aan notebook = give(player, myst_ItemNotebook.instance);
		player.onUpdate();
		HashMap symbols = myst_ItemNotebook.getSymbols(notebook);
		assertEquals(5, ((List) symbols.get("Sky")).size());
		assertTrue(myst_ItemNotebook.containsSymbol(notebook, "SkyGreen"));
		assertFalse(myst_ItemNotebook.containsSymbol(null, "SkyGreen"));
		// "Vanished" names no registered symbol; getSymbols drops it while keeping the real ones.
		notebook.d.a("Vanished", true);
		myst_ItemNotebook.getSymbols(notebook);
		assertFalse(myst_ItemNotebook.containsSymbol(notebook, "Vanished"));
		assertTrue(myst_ItemNotebook.containsSymbol(notebook, "SkyGreen"));

		player.aT.d = false;
		aan plain = give(player, myst_ItemNotebook.instance);
		player.onUpdate();
		// Without aT.d set, a new notebook holds no symbols.
		assertTrue(myst_ItemNotebook.getSymbols(plain).isEmpty());
	}

	@Test
	public void usingABookDropsItAndSendsThePlayerWithItsMountToTheAge() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0.5, 70, 0.5);
		nn mount = new nn(world);
		world.a(mount);
		player.h(mount);
		aan book = give(player, myst_ItemAgebook.instance);
		player.onUpdate();
		book.a().a(book, world, player);
		// Using for only 19 ticks leaves the player in the same world; the next try with 20 links.
		player.itemInUseCount -= 19;
		player.stopUsingItem();
		assertSame(world, player.k);

		book.a().a(book, world, player);
		player.itemInUseCount -= 20;
		player.stopUsingItem();
		xd age = player.k;
		assertEquals(myst_LinkOptions.getAgeIdentifier(book.d), ((myst_WorldProviderAge) age.t).ageUID);
		assertNull(player.ap.b());
		// The book leaves the hand and is the last entity in the old world.
		myst_EntityLinkbook dropped = (myst_EntityLinkbook) world.b.get(world.b.size() - 1);
		assertSame(age, mount.k);
		assertSame(mount, player.j);
		// Age books default to a platform, so the block under the arrival point is pb.t.bO.
		assertEquals(pb.t.bO, age.a(0, 62, 0));
		assertEquals(0.2, player.s, 1e-9);

		dropped.interact(player);
		assertTrue(java.util.Arrays.asList(player.ap.items).contains(book));
	}

	@Test
	public void linkingRules() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0.5, 70, 0.5);
		aan home = give(player, myst_ItemLinkbook.instance);
		player.onUpdate();
		home.a().a(home, world, player);
		// Using a link book in its own world never starts item use.
		assertNull(player.itemInUse);
		myst_LinkController.travelEntity(world, player, new myst_LinkOptions(home.d));
		assertSame(world, player.k);

		ady away = (ady) home.d.b();
		myst_LinkOptions.setAgeIdentifier(away, 60);
		myst_LinkOptions.setFlag(away, "Maintain Momentum", true);
		myst_LinkOptions.setSpawnYaw(away, 0);
		player.r = 1;
		player.t = 0;
		myst_MystAPI.linkEntity(player, away);
		// With momentum kept and yaw 0, velocity (r 1, t 0) turns to (0, 1): same speed, new
		// direction.
		assertEquals(0, player.r, 1e-6);
		assertEquals(1, player.t, 1e-6);
		myst_LinkOptions.setAgeIdentifier(away, 61);
		myst_LinkOptions.setSpawnYaw(away, 135);
		player.r = 0.6;
		player.t = 0.8;
		myst_MystAPI.linkEntity(player, away);
		// With yaw 135, (0.6, 0.8) of length 1 becomes (-√0.5, -√0.5), still length 1.
		assertEquals(-Math.sqrt(0.5), player.r, 1e-6);
		assertEquals(-Math.sqrt(0.5), player.t, 1e-6);
		assertEquals(0, player.k.a(0, 66, 0));
	}

	@Test
	public void anotherModRegistersASymbolAndLinksAnEntity() {
		myst_MystAPI.registerSymbol(new myst_AgeSymbol() {
			public void instantiate(myst_IAgeController controller) { controller.setCloudHeight(this, 32.0F); }
			public String identifier() { return "LowClouds"; }
			public Category getCategory() { return Category.WorldModifier; }
		});
		xd overworld = TestGame.overworld();
		int uid = lanrilix.DimensionUtils.getNewUID(overworld);
		// Adds the outside symbol to a fresh age, so that age's clouds sit at 32.
		myst_AgeData.getAge(overworld, uid).symbols.add("LowClouds");
		nn marker = new nn(new xd(overworld, alb.a(uid)));
		marker.b(4.5, 80, 4.5, 0, 0);
		ady info = myst_MystAPI.getLinkInfoFromPosition(marker.k, marker);
		nn traveller = new nn(overworld);
		overworld.a(traveller);
		myst_MystAPI.linkEntity(traveller, info);
		assertEquals(32.0F, traveller.k.t.getCloudHeight(), 0);
		assertEquals(4.5, traveller.o, 0);
		// The traveller lands at the marker's x 4.5 and is in the target world's entity list.
		assertTrue(traveller.k.b.contains(traveller));
	}
}
