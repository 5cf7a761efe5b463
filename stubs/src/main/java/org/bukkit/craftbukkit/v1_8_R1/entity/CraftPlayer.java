// Stand-in for CraftBukkit's player.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import net.minecraft.server.v1_8_R1.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final String name;
	private final Location location;

	public CraftPlayer(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	/**
	 * A new handle each call; CraftBukkit returns the same entity.
	 */
	public EntityPlayer getHandle() { return new EntityPlayer(name); }
}
