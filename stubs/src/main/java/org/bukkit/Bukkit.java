// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Assigned directly here; Bukkit sets it once through setServer.
	 */
	static Server server;

	public static Server getServer() { return server; }
	public static java.util.Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
}
