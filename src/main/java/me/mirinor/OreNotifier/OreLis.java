/*
 * Sends a colored chat notice whenever a player breaks one of seven ore block types. The single
 * handler compares the broken block's type with each ore in turn. On a match it loops over every
 * online player and messages only those who hold the getmessage permission. Each message names the
 * player who broke the block and the ore, with a color for each ore.
 */
package me.mirinor.OreNotifier;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OreLis implements Listener
{
	/**
	 * Bukkit calls this for each block break once the plugin has registered the listener; the
	 * event is never cancelled here, so the block still breaks.
	 */
	@EventHandler
	public void OnBlockBreak(BlockBreakEvent event)
    {
	// Each check sends only from its else branch, so it acts as a type-equals test; the checks run
	// one after another, and since a block has one type, at most one of them sends.
	if(!(event.getBlock().getType() == Material.COAL_ORE))
	{
		}else{
			for( Player player : Bukkit.getServer().getOnlinePlayers()){
	    		 // The permission is checked for each recipient, so the player who broke the ore
	    		 // is told only if they hold it too.
	    		 if (player.hasPermission("OreNotifier.getmessage")) {
					// For a player named Steve breaking coal, recipients see "[OreNotifier] Steve
					// mined a Coal Ore!" with the tag in red, the name in green and the ore in
					// dark gray.
					player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.DARK_GRAY + " Coal Ore" + ChatColor.WHITE + "!");
	    		}
	    	}
		}
	if(!(event.getBlock().getType() == Material.IRON_ORE))
	{
	}else{
		for( Player player : Bukkit.getServer().getOnlinePlayers()){
    		 if (player.hasPermission("OreNotifier.getmessage")) {
				// Iron is the only ore that uses "an" rather than "a" before its name.
				player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined an" + ChatColor.GRAY + " Iron Ore" + ChatColor.WHITE + "!");
    		}
    	}
	}
	if(!(event.getBlock().getType() == Material.GOLD_ORE))
	{
	}else{
		for( Player player : Bukkit.getServer().getOnlinePlayers()){
    		 if (player.hasPermission("OreNotifier.getmessage")) {
				player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.YELLOW + " Gold Ore" + ChatColor.WHITE + "!");
    		}
    	}
	}
	if(!(event.getBlock().getType() == Material.DIAMOND_ORE))
	{
	}else{
		for( Player player : Bukkit.getServer().getOnlinePlayers()){
    		 if (player.hasPermission("OreNotifier.getmessage")) {
				player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.AQUA + " Diamond Ore" + ChatColor.WHITE + "!");
    		}
    	}
	}
	if(!(event.getBlock().getType() == Material.LAPIS_ORE))
	{
	}else{
		for( Player player : Bukkit.getServer().getOnlinePlayers()){
    		 if (player.hasPermission("OreNotifier.getmessage")) {
				player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.DARK_BLUE + " Lapis Lazuli Ore" + ChatColor.WHITE + "!");
    		}
    	}
	}
	if(!(event.getBlock().getType() == Material.REDSTONE_ORE))
	{
	}else{
		for( Player player : Bukkit.getServer().getOnlinePlayers()){
    		 if (player.hasPermission("OreNotifier.getmessage")) {
				player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.RED + " Redstone Ore" + ChatColor.WHITE + "!");
    		}
    	}
	}
	// The lit redstone variant is reported with the same Redstone Ore text and red color as the
	// unlit block.
	if(!(event.getBlock().getType() == Material.GLOWING_REDSTONE_ORE))
	{
		return;
	}else{
	for( Player player : Bukkit.getServer().getOnlinePlayers()){
 		 if (player.hasPermission("OreNotifier.getmessage")) {
			player.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "OreNotifier" + ChatColor.WHITE + "] " + ChatColor.GREEN + event.getPlayer().getName() + ChatColor.WHITE + " mined a" + ChatColor.RED + " Redstone Ore" + ChatColor.WHITE + "!");
 		}
 	}
	}
	}
}
