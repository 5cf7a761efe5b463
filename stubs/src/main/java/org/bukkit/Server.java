// Stand-in for the Minecraft server, and the start.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Map<String, CraftPlayer> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit's Server is an interface; main here reads console lines: region id plus six ints adds
	 * a region, move name x y z places a player and fires a move event, stop or end of input
	 * disables the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		World world = new World();
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		server.pluginManager.put("WorldGuard", worldGuard);
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		String name = description.getString("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.setDataFolder(new File("plugins", name));
		server.pluginManager.put(name, plugin);
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ");
			if (words[0].equals("region")) {
				worldGuard.getRegionManager(world).add(new ProtectedRegion(words[1], Arrays.stream(words, 2, 8).mapToInt(Integer::parseInt).toArray()));
			} else if (words[0].equals("move")) {
				CraftPlayer player = new CraftPlayer(words[1], new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				server.players.put(words[1], player);
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
			}
		}
		plugin.onDisable();
	}
}
