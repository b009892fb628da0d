// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Bukkit defines more colors than these.
	 */
	WHITE('f'), RED('c'), GREEN('a'), DARK_GRAY('8'), GRAY('7'), YELLOW('e'), AQUA('b'), DARK_BLUE('1');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
