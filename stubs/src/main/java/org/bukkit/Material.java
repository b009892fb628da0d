// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
	STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, LAPIS_ORE, REDSTONE_ORE, GLOWING_REDSTONE_ORE
}
