/*
 * Plugin entry point that registers the ore listener with the server on enable and writes startup
 * and shutdown lines to the shared server logger.
 */
package me.mirinor.OreNotifier;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Notif extends JavaPlugin
{
	public static Notif plugin;
	/**
	 * The logger named Minecraft puts these lines among the server's own console output.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * One listener instance lives with the plugin and is registered on enable.
	 */
	public final OreLis OreLis = new OreLis();
	
	@Override
	public void onEnable()
	{
		// Without this registration the break handler never receives any events.
		getServer().getPluginManager().registerEvents(this.OreLis, this);
		PluginDescriptionFile pdfile = this.getDescription();
		// Name and version come from the plugin's descriptor.
		this.logger.info("[" + pdfile.getName() + "] v" + pdfile.getVersion() + " by ExampleAuthor has been enabled!");
		this.logger.info("[" + pdfile.getName() + "] Please subscribe to YouTube.com/ExampleChannel");
		this.logger.info("[" + pdfile.getName() + "] BukkitDev: http://dev.bukkit.org/server-mods/example-orenotifier");
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfile = this.getDescription();
		this.logger.info("[" + pdfile.getName() + "] v" + pdfile.getVersion() + " by ExampleAuthor has been disabled!");
	}
}
