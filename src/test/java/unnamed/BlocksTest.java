/*
 * Drives the mod's blocks, items, screens, packets and renderers inside the test game. Helpers use
 * a stack on a block face, activate the block at a position, find the first entity of a class and
 * make a book through its item's c method with a temporary player in the given world. Tests place
 * writing desks, linkbook stands and book receptacles and check their placement rules, shared tile
 * entities, screens, portals and links; packets are written and read back before acting on a
 * client world; renderers are run only to see they complete.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class BlocksTest {
	static { TestGame.class.getName(); }

	/**
	 * Passes the use to the stack's item, so the item's own code decides and its boolean is the
	 * test's success.
	 */
	static boolean use(aan stack, yw player, xd world, int x, int y, int z, int side) { return stack.a().a(stack, player, world, x, y, z, side); }
	/**
	 * Looks the block up in pb.m by the id found at the position, so the block must already be
	 * placed.
	 */
	static boolean activate(xd world, int x, int y, int z, yw player) { return pb.m[world.a(x, y, z)].b(world, x, y, z, player); }

	/**
	 * Linear scan of world.b; returns null when no entity matches, and the cast matches because
	 * isInstance was checked.
	 */
	static <T> T find(xd world, Class<T> type) {
		for (Object e : world.b) if (type.isInstance(e)) return (T) e;
		return null;
	}

	/**
	 * The c call gets where and a new player in it, so a book made with TestGame.age() refers to
	 * that age.
	 */
	static aan book(yr item, xd where) {
		aan book = new aan(item, 1);
		book.a().c(book, where, TestGame.player(where, 0, 70, 0));
		return book;
	}

	/**
	 * Symbol lists hold plain objects, hence the cast to String before the lookup.
	 */
	static String category(Object symbol) { return myst_AgeSymbolManager.getAgeSymbol((String) symbol).getCategory().getName(); }

	@Test
	public void writingDeskPlacedFromItemRenamesAgeAndAddsSymbolsThroughItsScreen() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0, 65, 0);
		player.aT.d = true;
		player.u = 90;
		world.d(5, 63, 5, pb.t.bO);
		world.d(4, 63, 5, pb.t.bO);
		assertTrue(use(new aan(myst_ItemWritingDesk.instance, 1), player, world, 5, 63, 5, 1));
		// Placing on the top face (side 1) puts two halves at y 64 with metadata 1 and 9; 9 is 1
		// with 8 added, the value that marks the second half.
		assertEquals(1, world.e(5, 64, 5));
		assertEquals(9, world.e(4, 64, 5));
		assertSame(myst_BlockWritingDesk.getTileEntity(world, 5, 64, 5), myst_BlockWritingDesk.getTileEntity(world, 4, 64, 5));
		// Activating either half opens the same desk screen, since both share one tile entity.
		assertTrue(activate(world, 4, 64, 5, player));
		myst_GuiWritingDesk gui = (myst_GuiWritingDesk) player.b.currentScreen;
		aan agebook = book(myst_ItemAgebook.instance, world), notebook = new aan(myst_ItemNotebook.instance, 1);
		notebook.a().c(notebook, world, player);
		player.ar.slots.get(0).putStack(agebook);
		player.ar.slots.get(1).putStack(notebook);
		myst_AgeData age = myst_AgeData.getAge(world, myst_LinkOptions.getAgeIdentifier(agebook.d));
		String name = age.agename;
		gui.a();
		// The click at (250, 50) focuses the title; the typed X is appended to both the age's name
		// and the book's display name.
		gui.mouseClicked(250, 50, 0);
		gui.keyTyped('X', 0);
		assertEquals(name + "X", age.agename);
		assertEquals(name + "X", myst_LinkOptions.getDisplayName(agebook.d));
		// One tab per category of the notebook, in name order; each click adds the first symbol of the open tab.
		TreeSet<String> categories = new TreeSet<String>(myst_ItemNotebook.getSymbols(notebook).keySet());
		for (int tab = 0; tab < 2; tab++) {
			gui.drawScreen(190, 50 + 20 * tab, 0);
			gui.mouseClicked(190, 50 + 20 * tab, 0);
			gui.a();
			gui.drawScreen(50, 54, 0);
			gui.mouseClicked(50, 54, 0);
		}
		assertEquals(2, age.symbols.size());
		assertEquals(categories.first(), category(age.symbols.get(0)));
		assertEquals(categories.higher(categories.first()), category(age.symbols.get(1)));
		age.visited = true;
		// Once the age is visited, the same click no longer adds a symbol.
		gui.mouseClicked(50, 54, 0);
		assertEquals(2, age.symbols.size());
	}

	@Test
	public void deskHalvesNeedTopSideRoomAndGroundAndGoTogether() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0, 65, 0);
		aan desk = new aan(myst_ItemWritingDesk.instance, 9);
		for (int[] p : new int[][] { { 0, 0 }, { 0, 1 }, { 1, 0 } }) world.d(p[0], 63, p[1], pb.t.bO);
		// Side 2 is not the top face, so placement fails.
		assertFalse(use(desk, player, world, 0, 63, 0, 2));
		// Fails from (1, 63, 0) although its top is free: the second half also needs ground
		// beneath it.
		assertFalse(use(desk, player, world, 1, 63, 0, 1));
		world.d(0, 64, 1, pb.t.bO);
		// A block where the second half would go blocks placement.
		assertFalse(use(desk, player, world, 0, 63, 0, 1));
		world.d(0, 64, 1, 0);
		// Each pass places a desk, then clears one half (z = 0 first, then z = 1); the other half
		// must vanish with it.
		for (int half = 0; half < 2; half++) {
			assertTrue(use(desk, player, world, 0, 63, 0, 1));
			assertEquals(8, world.e(0, 64, 1));
			world.g(0, 64, half, 0);
			assertEquals(0, world.a(0, 64, 1 - half));
		}
	}

	@Test
	public void linkbookStandShowsSlotThenBookAndLinks() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0, 65, 0);
		player.u = 180;
		world.d(0, 63, 3, pb.t.bO);
		assertTrue(use(new aan(myst_BlockLinkbookStand.instance, 1), player, world, 0, 63, 3, 1));
		myst_TileEntityLinkbookStand stand = (myst_TileEntityLinkbookStand) world.b(0, 64, 3);
		// The stand records the facing u held when it was placed.
		assertEquals(180, stand.rotation);
		activate(world, 0, 64, 3, player);
		myst_GuiBook gui = (myst_GuiBook) player.b.currentScreen;
		gui.drawScreen(0, 0, 0);
		// Without a book the screen offers 37 slots; with one it shows the single book slot.
		assertEquals(37, player.ar.slots.size());
		aan book = book(myst_ItemAgebook.instance, world);
		int uid = myst_LinkOptions.getAgeIdentifier(book.d);
		myst_AgeData.getAge(world, uid).symbols.add(((myst_AgeSymbol) myst_AgeSymbolManager.getAgeSymbols().get(0)).identifier());
		player.ar.slots.get(0).putStack(book);
		assertEquals(1, player.ar.slots.size());
		assertEquals(1, stand.getBookType());
		assertEquals(myst_AgeData.getAge(world, uid).agename, stand.getBookTitle());
		gui.a();
		gui.drawScreen(0, 0, 0);
		// Clicking at (200, 50) from the screen's e and f origin links the player; the new world's
		// t.g equals the book's age UID.
		gui.mouseClicked(gui.e + 200, gui.f + 50, 0);
		assertEquals(uid, player.k.t.g);
		world.g(0, 64, 3, 0);
		// Breaking the stand drops the book as an fq entity holding the same stack.
		assertSame(book, find(world, fq.class).a);
	}

	@Test
	public void standSlotTakesOnlyLinkingBooksGivesTheBookBackAndOpensWithNoStand() throws Exception {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 0, 65, 0);
		world.d(0, 64, 0, myst_BlockLinkbookStand.instance.bO);
		activate(world, 0, 64, 0, player);
		myst_GuiBook gui = (myst_GuiBook) player.b.currentScreen;
		Slot slot = player.ar.slots.get(0);
		// The slot refuses an yr.aK stack and accepts age and link books.
		assertFalse(slot.isItemValid(new aan(yr.aK, 1)));
		assertTrue(slot.isItemValid(new aan(myst_ItemAgebook.instance, 1)));
		aan book = book(myst_ItemLinkbook.instance, world);
		assertTrue(slot.isItemValid(book));
		slot.putStack(book);
		gui.a();
		assertEquals(1, player.ar.slots.size());
		// With a book the slot sits at (21, 21) and gui.b widens to 326; emptied, gui.b returns to
		// 176.
		assertEquals("21 21 326", player.ar.slots.get(0).x + " " + player.ar.slots.get(0).y + " " + gui.b);
		player.ar.slots.get(0).putStack(null);
		gui.a();
		assertEquals(37, player.ar.slots.size());
		assertEquals(176, gui.b);

		je client = new je(alb.a(0));
		player = TestGame.player(client, 0, 65, 0);
		roundTrip(new myst_Packet134OpenWindow(5, 1, 1, 9, 64, 9)).a(new adl(player.b, client));
		assertTrue(player.b.currentScreen instanceof myst_GuiBook);
		// Opening from the packet on a client world with no stand at (9, 64, 9) yields a screen
		// with no slots.
		assertEquals(0, player.ar.slots.size());
		myst_TileEntityLinkbookStand empty = new myst_TileEntityLinkbookStand();
		client.setTileEntity(9, 64, 9, empty);
		myst_GuiBook gui2 = new myst_GuiBook(player.ap, empty);
		player.b.a(gui2);
		gui2.mouseClicked(gui2.e + 200, gui2.f + 50, 0);
		// Clicking the link area of a stand without a book sends no packet.
		assertTrue(player.b.q().sent.isEmpty());
	}

	@Test
	public void receptacleOnCrystalOpensPortalNetworkThatLinksEntities() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 20, 64, 20);
		int portal = myst_BlockLinkPortal.instance.bO;
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 68; y++) if (x % 3 == 0 || y % 3 == 1) world.d(x, y, 0, myst_BlockCrystal.instance.bO);
		aan book = book(myst_ItemLinkbook.instance, TestGame.age());
		assertTrue(use(new aan(myst_BlockBookReceptacle.instance, 1), player, world, 0, 67, 0, 1));
		player.ap.a(player.ap.c, book);
		activate(world, 0, 68, 0, player);
		// i / 2 and i % 2 step through (1, 65), (1, 66), (2, 65), (2, 66), the four interior
		// blocks.
		for (int i = 0; i < 4; i++) assertEquals(portal, world.a(1 + i / 2, 65 + i % 2, 0));
		// Each portal block leads back to the receptacle's tile entity.
		assertSame(world.b(0, 68, 0), myst_BlockBookReceptacle.getTileEntity(world, 2, 66, 0, null));
		nn entity = new nn(world);
		entity.d(1.5, 65, 0.5);
		world.a(entity);
		world.tick();
		// One tick carries the entity standing in the portal at (1.5, 65, 0.5) to the book's age.
		assertEquals(myst_LinkOptions.getAgeIdentifier(book.d), entity.k.t.g);
		activate(world, 0, 68, 0, player);
		// Activating again returns the book, removes the portal and resets crystal metadata at (3,
		// 64, 0) to 0.
		assertSame(book, player.ap.b());
		for (int i = 0; i < 4; i++) assertEquals(0, world.a(1 + i / 2, 65 + i % 2, 0));
		assertEquals(0, world.e(3, 64, 0));
		activate(world, 0, 68, 0, player);
		world.g(0, 68, 0, 0);
		// Breaking a receptacle that holds the book drops it as an fq entity.
		assertSame(book, find(world, fq.class).a);
	}

	@Test
	public void receptacleSidesPortalNeighboursAndWalkBack() {
		xd world = TestGame.overworld();
		vq player = TestGame.player(world, 20, 64, 20);
		int crystal = myst_BlockCrystal.instance.bO, portal = myst_BlockLinkPortal.instance.bO;
		aan receptacle = new aan(myst_BlockBookReceptacle.instance, 3);
		world.d(0, 64, 0, crystal);
		world.d(2, 64, 0, crystal);
		world.d(3, 64, 0, crystal);
		world.d(0, 64, 3, pb.t.bO);
		// Placement fails on pb.t.bO and on the bottom face; only the top of a crystal works.
		assertFalse(use(receptacle, player, world, 0, 64, 3, 1));
		assertFalse(use(receptacle, player, world, 0, 64, 0, 0));
		assertTrue(use(receptacle, player, world, 0, 64, 0, 1));
		player.ap.a(player.ap.c, book(myst_ItemLinkbook.instance, TestGame.age()));
		activate(world, 0, 65, 0, player);
		assertEquals(portal, world.a(1, 64, 0));
		// The portal fills (1, 64, 0) between crystals but spreads neither past the end nor off
		// the line.
		assertEquals(0, world.a(-1, 64, 0));
		assertEquals(0, world.a(1, 64, 1));
		// Cut off from the receptacle, the far crystal depolarizes; the portal still leads back to the book.
		assertEquals(5, world.e(3, 64, 0));
		world.g(2, 64, 0, 0);
		assertEquals(0, world.e(3, 64, 0));
		assertEquals(portal, world.a(1, 64, 0));
		world.d(0, 70, 5, crystal, 5);
		world.d(-1, 70, 5, crystal, 6);
		// Crystals with metadata but no receptacle reachable give a null lookup.
		assertNull(myst_BlockBookReceptacle.getTileEntity(world, 0, 70, 5, null));
	}

	@Test
	public void unstableBlockFallsAndSetsItselfWhereItLands() {
		xd world = TestGame.overworld();
		int id = myst_BlockUnstable.instance.bO;
		world.d(0, 60, 0, pb.t.bO);
		world.d(0, 70, 0, id, 3);
		// Placed over air, the block leaves its position at once.
		assertEquals(0, world.a(0, 70, 0));
		for (int i = 0; i < 60; i++) world.tick();
		// After 60 ticks it rests at y 61 on the block at y 60, keeps metadata 3, and the falling
		// entity is gone.
		assertEquals(id, world.a(0, 61, 0));
		assertEquals(3, world.e(0, 61, 0));
		assertNull(find(world, myst_EntityFallingBlock.class));
		// With decay off the block stays where placed; the flag is set back on before the assert
		// so later tests see it enabled.
		myst_Mystcraft.decayEnabled = false;
		world.d(5, 70, 5, id);
		myst_Mystcraft.decayEnabled = true;
		assertEquals(id, world.a(5, 70, 5));
	}

	/**
	 * Writes the packet with a(DataOutputStream), builds a new one through its no-argument
	 * constructor by reflection and reads the bytes back into it; a packet class without a public
	 * no-argument constructor makes this throw.
	 */
	static <T extends abs> T roundTrip(T packet) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		packet.a(new DataOutputStream(bytes));
		T copy = (T) packet.getClass().getConstructor().newInstance();
		copy.a(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		return copy;
	}

	@Test
	public void packetsRoundTripAndActOnTheClient() throws Exception {
		je world = new je(alb.a(0));
		vq player = TestGame.player(world, 0, 65, 0);
		adl handler = new adl(player.b, world);
		world.d(0, 64, 0, myst_BlockLinkbookStand.instance.bO);
		ady tag = new ady();
		tag.a("Rotation", 90);
		tag.a("Title", "Far");
		tag.a("Type", (byte) 2);
		// The tag carries Rotation, Title and Type, read back into the stand on the client.
		roundTrip(new myst_Packet132UpdateTileEntity(0, 64, 0, tag)).a(handler);
		myst_TileEntityLinkbookStand stand = (myst_TileEntityLinkbookStand) world.b(0, 64, 0);
		assertEquals("Far 90 2", stand.getBookTitle() + " " + stand.rotation + " " + stand.getBookType());

		myst_Packet133FallingBlock falling = roundTrip(new myst_Packet133FallingBlock(new myst_EntityFallingBlock(world, 3.5, 70, 3.5, pb.sand.bO, 2, null)));
		falling.a(handler);
		myst_EntityFallingBlock entity = (myst_EntityFallingBlock) world.a(falling.entityId);
		assertEquals("3.5 70.0 12 2", entity.o + " " + entity.p + " " + entity.blockID + " " + entity.metadata);

		// Window id 7 from the packet becomes player.ar.f.
		roundTrip(new myst_Packet134OpenWindow(7, 1, 1, 0, 64, 0)).a(handler);
		assertTrue(player.b.currentScreen instanceof myst_GuiBook);
		assertEquals(7, player.ar.f);
		world.d(2, 64, 0, myst_BlockWritingDesk.instance.bO, 0);
		world.d(2, 64, 1, myst_BlockWritingDesk.instance.bO, 8);
		// Desk halves carry metadata 0 and 8; the packet opens the desk from the second half at
		// (2, 64, 1).
		roundTrip(new myst_Packet134OpenWindow(8, 0, 2, 2, 64, 1)).a(handler);
		myst_GuiWritingDesk gui = (myst_GuiWritingDesk) player.b.currentScreen;
		aan book = new aan(myst_ItemAgebook.instance, 1);
		book.d(new ady());
		player.ar.slots.get(0).putStack(book);
		gui.mouseClicked(250, 50, 0);
		gui.keyTyped('Q', 0);
		// Typing in the title field sends a packet 132 whose data holds the new "Book Title".
		assertEquals("Q", ((myst_Packet132UpdateTileEntity) player.b.q().sent.get(0)).data.j("Book Title"));

		myst_AgeData age = myst_AgeData.getAge(TestGame.overworld(), 77);
		age.setAgeName("Remote");
		ady data = new ady();
		age.b(data);
		roundTrip(new myst_Packet135AgeData(77, data)).a(handler);
		// Age data written on the server side arrives through packet 135 and is read on the client
		// by getMPAgeData.
		assertEquals("Remote", myst_AgeData.getMPAgeData(world, 77).agename);
	}

	@Test
	public void renderersDrawStandWallBookFissureAndFallingBlock() {
		xd world = TestGame.overworld();
		myst_TileEntityLinkbookStand stand = new myst_TileEntityLinkbookStand();
		myst_TileEntityWallMountedBook wall = new myst_TileEntityWallMountedBook();
		stand.setBook(book(myst_ItemAgebook.instance, world));
		wall.setBook(book(myst_ItemLinkbook.instance, world));
		// Passes if drawing completes without throwing; no output is checked.
		for (kw te : new kw[] { stand, wall, new myst_TileEntityStarFissure() }) ach.a.renderTileEntity(te, 0);
		Map renderers = new HashMap();
		new mod_Myst().addRenderer(renderers);
		((um) renderers.get(myst_EntityFallingBlock.class)).a(new myst_EntityFallingBlock(world, 0, 70, 0, myst_BlockUnstable.instance.bO, 0, null), 0, 0, 0, 0, 0);
	}

	@Test
	public void playerUsingDroppedLinkbookGetsItBack() {
		xd world = TestGame.overworld();
		vq traveler = TestGame.player(world, 5, 64, 5), finder = TestGame.player(world, 6, 64, 5);
		aan book = book(myst_ItemLinkbook.instance, TestGame.age());
		traveler.ap.a(traveler.ap.c, book);
		((myst_ItemLinking) book.a()).activate(book, world, traveler);
		myst_EntityLinkbook dropped = find(world, myst_EntityLinkbook.class);
		assertEquals(5, dropped.o, 0);
		assertTrue(dropped.interact(finder));
		assertSame(book, finder.ap.k_(0));
		world.tick();
		// After the book is handed over, the next tick removes the dropped entity.
		assertNull(find(world, myst_EntityLinkbook.class));
	}
}
