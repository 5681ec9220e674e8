// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here, while Bukkit's ChatColor values are enum constants.
	 */
	public static final String GRAY = "\u00A77", AQUA = "\u00A7b", WHITE = "\u00A7f", GREEN = "\u00A7a";
}
