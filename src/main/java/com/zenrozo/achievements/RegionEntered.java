/*
 * Awards a one-time achievement per player for each WorldGuard region that has a message under
 * Regions.JsonMsg. Each PlayerMoveEvent looks up the regions at the player's location. For each
 * configured region, the player's state in the plugin configuration moves from absent to "search"
 * to "completed". Completion sends a JSON chat line with the region text on hover, shows flame
 * particles, increments the player's region count and saves the config. getPourcent turns that
 * count into a share of Regions.Count.
 */
package com.zenrozo.achievements;

import com.zenrozo.Achievement;
import com.zenrozo.ParticleEffect;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.EntityPlayer;
import net.minecraft.server.v1_8_R1.IChatBaseComponent;
import net.minecraft.server.v1_8_R1.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

public class RegionEntered implements Listener {

/**
 * Static, so all instances share the plugin passed to the most recent constructor.
 */
public static Achievement plugin;

public RegionEntered(Achievement instance) {
plugin = instance;
}


/**
 * Multiplies before dividing so integer truncation loses little: 3 completed of 8 regions gives
 * 300 / 8 = 37.
 */
public int getPourcent(Player player){
	int regions = plugin.getConfig().getInt("Regions.Count");
	int completed = plugin.getConfig().getInt("Achievement." + player.getName() + ".Regions.Count");
	return (completed * 100) / regions;
}


/**
 * Returns null when no plugin named WorldGuard is loaded or it is not a WorldGuardPlugin.
 */
private WorldGuardPlugin getWorldGuard() {
    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
    if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
        return null;
    }
    return (WorldGuardPlugin) plugin;
}


public void isRegionProtected(Player player, Location location){
	WorldGuardPlugin worldGuard = getWorldGuard();
    RegionManager regionManager = worldGuard.getRegionManager(location.getWorld());
    ApplicableRegionSet set = regionManager.getApplicableRegions(location);
	if (set.size() == 0) {
	}
	else{
		for (ProtectedRegion region : set) {
			// Regions without a configured message are skipped entirely.
			String message = plugin.getConfig().getString("Regions.JsonMsg." + region.getId());
			if (message != null) {
				

				// A region with no state is first marked "search"; the next move inside it completes it
				String state = plugin.getConfig().getString("Achievement." + player.getName() + ".Regions." + region.getId());
				// Any state other than "search", such as "completed", falls through doing nothing,
				// so each region fires once per player.
				if (state != null) {
					if (state.equalsIgnoreCase("search")){
					    // Backslashes are escaped before quotes so the inserted escapes are not
					    // doubled; It's becomes It\'s inside the single-quoted value.
					    String JSON = "{color: 'green', text:'You have got a new achievement !', hoverEvent:{ action:show_text, value:{text: '" + message.replace("\\", "\\\\").replace("'", "\\'") + "', color:gold} }}";
					    IChatBaseComponent msg = ChatSerializer.a(JSON);
					    PacketPlayOutChat packet = new PacketPlayOutChat(msg);
					    EntityPlayer nmsPlayer = ((CraftPlayer) player).getHandle();
					    // The packet goes straight to the player's connection through v1_8_R1
					    // server classes rather than the Bukkit chat API.
					    nmsPlayer.playerConnection.sendPacket(packet);
						// Centered one block above the player's position.
						ParticleEffect.FLAME.display(1.0F, 1.0F, 1.0F, 0F, 40, player.getLocation().add(0.0D, 1.0D, 0.0D), 1.0D);
						plugin.getConfig().set("Achievement." + player.getName() + ".Regions." + region.getId(), "completed");
						// A missing count reads as 0, so the first completion stores 1 and a
						// stored 2 becomes 3.
						int before = plugin.getConfig().getInt("Achievement." + player.getName() + ".Regions.Count");
						if (before > 0 ) {
						plugin.getConfig().set("Achievement." + player.getName() + ".Regions.Count", before + 1);
						}
						else
						{
						plugin.getConfig().set("Achievement." + player.getName() + ".Regions.Count", 1);
						}
						// Saving here also persists any "search" states set earlier in memory.
						plugin.saveConfig();
				}
			}else{
					// Set only in memory; it reaches the file on the next saveConfig.
					plugin.getConfig().set("Achievement." + player.getName() + ".Regions." + region.getId(), "search");
				}
			}
    }
	}
}

@EventHandler
public void Move(PlayerMoveEvent e){
// Uses the player's current location rather than the event's destination.
isRegionProtected(e.getPlayer(), e.getPlayer().getLocation());
}
}
