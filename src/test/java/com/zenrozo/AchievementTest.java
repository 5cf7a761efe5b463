/*
 * Drives the stub server from a scripted console, then checks the config the plugin wrote and
 * Steve's percentage after a save and reload.
 */
package com.zenrozo;

import com.zenrozo.achievements.RegionEntered;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.junit.*;

public class AchievementTest {
	@Test
	public void regionIsCountedOnceAndSaved() throws Exception {
		new File("plugins/Achievement/config.yml").delete();
		// Region exemple covers the block at the origin, so all three moves of Steve land inside
		// it.
		System.setIn(new ByteArrayInputStream("region exemple 0 0 0 0 0 0\nmove Steve 0 0 0\nmove Steve 0 0 0\nmove Steve 0 0 0".getBytes()));
		Server.main(null);
		Achievement plugin = RegionEntered.plugin;
		plugin.configreload();
		Assert.assertNotNull(plugin.getConfig().get("Regions.JsonMsg.exemple"));
		plugin.getConfig().set("Regions.Count", 3);
		plugin.configsave();
		plugin.getConfig().set("Regions.Count", 1);
		plugin.configreload();
		Assert.assertEquals(33, plugin.regionEntered.getPourcent(new CraftPlayer("Steve", null)));
	}
}
