// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
	public static Logger getLogger() {
		// Global logger here, unlike Bukkit's server logger.
		return Logger.getGlobal();
	}
}
