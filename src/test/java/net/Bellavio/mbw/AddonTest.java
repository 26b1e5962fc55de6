/*
 * Runs the example host Round in a per-test temporary plugins folder with chosen plug-ins present,
 * captures its standard output, and checks printed rewards, final balances, nick states and the
 * written config.yml.
 */
package net.Bellavio.mbw;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import de.marcely.bedwars.Language;
import example.Round;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class AddonTest {

	@Rule public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Passes the folder root and then each plug-in name as args, and swaps System.out for a UTF-8
	 * buffer that it returns as text.
	 */
	private String round(String present) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Round.main((folder.getRoot() + " " + present).split(" "));
		return out.toString("UTF-8");
	}

	@Test
	public void aRoundPaysTheBreakerKillerEarnerAndWinnerAndUnnicksTheArena() throws Exception {
		// The expected tail is the end of the dashed line, then one chat line per reward; for
		// example, "Bob] a bed!" becomes "[Bob] " + Language.Prefix + "§aCoins for a bed!".
		String shown = "-\n";
		for (String line : asList("Bob] a bed!", "Bob] a bed (CoinsAPI)!", "Carl] a kill!", "Carl] a kill!", "Dave] §eFIRST_KILL", "Dave] §eFIRST_KILL",
				"Alex] the win!", "Alex] the win!"))
			shown += "[" + line.replace("] ", "] " + Language.Prefix + "§aCoins for ") + "\n";
		// Nick states read BetterNick/EazyNick: Bob, in the arena, loses only his BetterNick nick,
		// while Dave, outside it, keeps both.
		assertTrue(round("MBedwars Coins CoinsAPI BetterNick EazyNick").endsWith(shown + "Alex: Coins 100.0, CoinsAPI 40, nicked false/false\n"
				+ "Bob: Coins 50.0, CoinsAPI 25, nicked false/true\nCarl: Coins 10.0, CoinsAPI 4, nicked false/false\nDave: Coins 20.0, CoinsAPI 8, nicked true/true\n"));
	}

	@Test
	public void enableWithMBedwarsGreetsWritesTheConfigAndUsesItsValues() throws Exception {
		// Only MBedwars and EazyNick are present, so balances stay 0 and only EazyNick gets the
		// "§aFound" line.
		assertTrue(round("MBedwars EazyNick").matches("(?s).*1\\.0 by.*found Coins\\..*found BetterNick\\..*found CoinsAPI\\..*§aFound EazyNick!\n§e-+\n"
				+ "Alex: Coins 0.0, CoinsAPI 0, nicked false/false\nBob: Coins 0.0, CoinsAPI 0, nicked true/false\n.*"));
		File config = new File(folder.getRoot(), "MBedwars-Addon/config.yml");
		String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertTrue(text.startsWith("# Plugin by ExampleDev  Plugin: Marcelys BedWars - Addon   Version 1.0\n"));
		assertEquals((Object) new Yaml().load(getClass().getResourceAsStream("/config.yml")), new Yaml().load(text));
		// Rerunning on the same folder with BedBreak set to 7 shows that the addon reads
		// config.yml back.
		Files.write(config.toPath(), text.replace("BedBreak: 50", "BedBreak: 7").getBytes("UTF-8"));
		String coinsOnly = round("MBedwars Coins");
		assertTrue(coinsOnly.contains("Bob: Coins 7.0, CoinsAPI 0,") && !coinsOnly.contains("(CoinsAPI)"));
	}

	@Test
	public void enableWithoutMBedwarsDisablesTheAddon() throws Exception {
		assertTrue(round("Coins BetterNick").startsWith("§4For this addon you need Marcelys BedWars.\n"
				+ "Alex: Coins 0.0, CoinsAPI 0, nicked false/false\nBob: Coins 0.0, CoinsAPI 0, nicked true/true\n"));
	}
}
