/*
 * Shows particles to nearby players: display builds one packet centred on a location and sends
 * that same packet to every online player within range.
 */
package com.zenrozo;

import net.minecraft.server.v1_8_R1.EnumParticle;
import net.minecraft.server.v1_8_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public enum ParticleEffect {
	FLAME;

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// valueOf throws IllegalArgumentException unless EnumParticle has a constant with this
		// one's name.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(EnumParticle.valueOf(name()), false, (float) center.getX(), (float) center.getY(), (float) center.getZ(), offsetX, offsetY, offsetZ, speed, amount);
		for (Player player : Bukkit.getOnlinePlayers()) {
			// Compares squared values: range 16 admits a squared distance up to 256, that is 16
			// blocks.
			if (player.getLocation().distanceSquared(center) <= range * range) {
				((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
			}
		}
	}
}
