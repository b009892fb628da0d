// Stand-in for a Minecraft server; README.md tells how to start it.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Bukkit's Server is an interface with no main; this one loads the plugin, then plays join and
	 * break lines from standard input until it ends.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
			} else if (words[0].equals("break")) {
				server.pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[2])), server.players.get(words[1])));
			}
		}
		plugin.onDisable();
	}
}
