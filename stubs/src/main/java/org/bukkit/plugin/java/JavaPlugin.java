// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private File configFile;
	private YamlConfiguration config;

	public abstract void onEnable();
	public abstract void onDisable();
	public Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return configFile.getParentFile(); }
	/**
	 * Null until setDataFolder runs; Bukkit's getConfig loads on first call.
	 */
	public YamlConfiguration getConfig() { return config; }

	public void setDataFolder(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
		reloadConfig();
	}

	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
