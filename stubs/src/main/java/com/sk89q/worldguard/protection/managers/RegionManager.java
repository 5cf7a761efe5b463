// Stand-in for WorldGuard's RegionManager.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import org.bukkit.Location;

/**
 * Keeps duplicate ids; WorldGuard's manager keys regions by id.
 */
public class RegionManager extends java.util.ArrayList<ProtectedRegion> {
	public ApplicableRegionSet getApplicableRegions(Location location) {
		ApplicableRegionSet set = new ApplicableRegionSet();
		set.addAll(this);
		set.removeIf(region -> !region.contains(location));
		return set;
	}
}
