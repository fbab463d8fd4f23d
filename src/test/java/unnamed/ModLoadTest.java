/*
 * Checks what loading the mod leaves behind: registered symbols, entities, tile entities, packets,
 * recipes, the symbols directory and the config IDs, then the creative inventory listing and how
 * the symbol pack loader logs a directory and a plain file. A last test starts the game's main
 * class in a new JVM with a temporary home and reads its whole output to confirm a scripted
 * session ran.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import forge.Configuration;
import net.minecraft.client.Minecraft;

public class ModLoadTest {
	static {
		TestGame.overworld();
	}

	@Test
	public void loadingRegistersEverythingAndKeepsTheIdsInTheConfig() throws Exception {
		int symbols = 0;
		// Only classes in package "myst." count, so symbols other tests register from this package
		// do not change the total.
		for (Object symbol : myst_AgeSymbolManager.getAgeSymbols()) symbols += symbol.getClass().getName().startsWith("myst.") ? 1 : 0;
		assertEquals(52 + 10, symbols);
		assertEquals("Linkbook", aao.classToName.get(myst_EntityLinkbook.class));
		assertEquals(myst_EntityFallingBlock.class, aao.idToClass.get(221));
		assertEquals("WritingDesk", kw.classToName.get(myst_TileEntityDesk.class));
		assertEquals(myst_Packet132UpdateTileEntity.class, abs.packetClasses.get(136));
		assertEquals(myst_Packet135AgeData.class, abs.packetClasses.get(135));
		assertEquals(6, fr.a().recipes.size());
		assertTrue(new File(Minecraft.b(), "symbols").isDirectory());

		Configuration config = new Configuration(new File(Minecraft.b(), "config/mystcraft_config.txt"));
		config.load();
		// Default 0 is passed, so a key missing from the config reads as 0 and fails.
		assertEquals(220, config.getOrCreateIntProperty("entity.book.id", "entity", 0).getInt());
		assertEquals(203, config.getOrCreateIntProperty("item.notebook.id", "item", 0).getInt());
		assertEquals(206, config.getOrCreateBlockIdProperty("block.receptacle.id", 0).getInt());
	}

	@Test
	public void theCreativeInventoryListsTheModsBlocksOnce() {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object stack : new CreativeInventory().itemList) ids.add(((aan) stack).c);
		// Exactly three entries and all three ids present, so each block is listed once.
		assertEquals(3, ids.size());
		assertTrue(ids.containsAll(Arrays.asList(myst_BlockCrystal.instance.bO, myst_BlockBookReceptacle.instance.bO, myst_BlockLinkbookStand.instance.bO)));
	}

	@Test
	public void symbolPacksAreLoggedAndAFileIsRefused() throws Exception {
		File dir = Files.createTempDirectory("symbols").toFile();
		new File(dir, "pack.zip").createNewFile();
		// A directory holding pack.zip, then the zip file itself; the log must record both cases.
		myst_Mystcraft.injectSymbolLoaders(dir);
		myst_Mystcraft.injectSymbolLoaders(new File(dir, "pack.zip"));
		// Read as ISO-8859-1 so any byte in the log decodes.
		String log = new String(Files.readAllBytes(new File(Minecraft.b(), "mystcraft_logfile.txt").toPath()), "ISO-8859-1");
		assertTrue(log.contains("Found a zip or jar file pack.zip"));
		assertTrue(log.contains("pack.zip is not a directory"));
	}

	@Test
	public void theStartPlaysTheScriptedSession() throws Exception {
		File home = Files.createTempDirectory("game").toFile();
		// Same classpath with a temporary minecraft.home; stderr is merged into stdout.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dminecraft.home=" + home,
			"-cp", System.getProperty("java.class.path"), "net.minecraft.client.Minecraft").redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// All output is read before waitFor, so the child cannot stall on a full pipe; the output
		// doubles as the failure message.
		process.getInputStream().transferTo(out);
		assertEquals(out.toString(), 0, process.waitFor());
		assertTrue(out.toString(), out.toString().contains("Age: Tranquil Meadow"));
		assertTrue(out.toString(), out.toString().contains("Symbols: [Flat, SkyGreen, TimeDay]"));
		assertTrue(out.toString(), out.toString().contains("Sky colour: 0.30 1.00 0.30"));
	}
}
