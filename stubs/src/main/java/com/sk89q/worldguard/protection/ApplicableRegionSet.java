// Stand-in for WorldGuard's ApplicableRegionSet.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/**
 * A bare list here; WorldGuard's set offers flag queries.
 */
public class ApplicableRegionSet extends java.util.ArrayList<ProtectedRegion> {
}
