// Stand-in for the WorldGuard plugin.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import org.bukkit.World;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {
	private final RegionManager regionManager = new RegionManager();

	/**
	 * Ignores world; WorldGuard keeps one manager per world.
	 */
	public RegionManager getRegionManager(World world) { return regionManager; }
}
