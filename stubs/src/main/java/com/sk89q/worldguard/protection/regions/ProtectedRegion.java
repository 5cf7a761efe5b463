// Stand-in for WorldGuard's region.
package com.sk89q.worldguard.protection.regions;

import org.bukkit.Location;

public class ProtectedRegion {
	private final String id;
	private final int[] corners;

	/**
	 * Concrete with six ints; WorldGuard's ProtectedRegion is abstract.
	 */
	public ProtectedRegion(String id, int[] corners) {
		this.id = id;
		this.corners = corners;
	}

	public String getId() { return id; }

	public boolean contains(Location location) {
		double[] point = {location.getX(), location.getY(), location.getZ()};
		for (int i = 0; i < 3; i++) {
			if (point[i] < Math.min(corners[i], corners[i + 3]) || point[i] >= Math.max(corners[i], corners[i + 3]) + 1) {
				return false;
			}
		}
		return true;
	}
}
