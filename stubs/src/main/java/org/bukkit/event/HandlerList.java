// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class HandlerList {
	public static void unregisterAll(Plugin plugin) {
		Bukkit.getServer().getPluginManager().listeners.values().removeIf(plugin::equals);
	}
}
