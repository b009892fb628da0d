/*
 * Runs the stub Server's main against the compiled plugin in target/classes, feeding scripted
 * console lines in and capturing both standard output, where players' messages appear, and every
 * message that reaches the "Minecraft" logger's filter. The tests check the enable and disable log
 * lines, which listener is registered, who is told about a broken block, and the text for each
 * ore.
 */
package me.mirinor.OreNotifier;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class NotifTest
{
	private final List<String> log = new ArrayList<>();

	private String run(String... lines) throws Exception {
		// ArrayList.add returns true, so the filter records each message without blocking it, and
		// it replaces any filter set by an earlier test.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		PrintStream console = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		// The lines, joined by newlines, become the server's console; with none, the loop ends at
		// once, so the plugin is enabled and then disabled.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(told, true, "UTF-8"));
		try {
			Server.main(new String[] {"target/classes"});
		} finally {
			System.setOut(console);
		}
		return told.toString("UTF-8");
	}

	@Test
	public void enableLogsAndRegistersTheListener() throws Exception {
		run();
		assertEquals(List.of("[OreNotifier] v1.0 by ExampleAuthor has been enabled!",
				"[OreNotifier] Please subscribe to YouTube.com/ExampleChannel",
				"[OreNotifier] BukkitDev: http://dev.bukkit.org/server-mods/example-orenotifier"), log.subList(0, 3));
		// get(0) is the first listener registered, so OreLis must come before any other listener.
		assertEquals(OreLis.class, Bukkit.getServer().getPluginManager().listeners.get(0).getClass());
	}

	@Test
	public void oreIsToldOnlyToPermissionHolders() throws Exception {
		// bob lacks OreNotifier.getmessage, so only alice is told, even about bob's own break.
		assertEquals("[to alice] §f[§cOreNotifier§f] §abob§f mined a§b Diamond Ore§f!\n",
				run("join alice OreNotifier.getmessage", "join bob", "break bob DIAMOND_ORE"));
	}

	@Test
	public void eachOreHasItsOwnTextAndOtherBlocksNone() throws Exception {
		String[] ores = {"COAL_ORE a§8 Coal", "IRON_ORE an§7 Iron", "GOLD_ORE a§e Gold", "DIAMOND_ORE a§b Diamond",
				"LAPIS_ORE a§1 Lapis Lazuli", "REDSTONE_ORE a§c Redstone", "GLOWING_REDSTONE_ORE a§c Redstone", "STONE"};
		for (String ore : ores) {
			// Splitting at the first space turns "IRON_ORE an§7 Iron" into the material and its
			// article and colour text; "STONE" gives one part, so no output is expected.
			String[] c = ore.split(" ", 2);
			assertEquals(c.length > 1 ? "[to alice] §f[§cOreNotifier§f] §aalice§f mined " + c[1] + " Ore§f!\n" : "", run("join alice OreNotifier.getmessage", "break alice " + c[0]));
		}
	}

	@Test
	public void disableLogsItsLine() throws Exception {
		run();
		// Index 3 comes right after the three enable lines.
		assertEquals("[OreNotifier] v1.0 by ExampleAuthor has been disabled!", log.get(3));
	}
}
