/*
 * Bukkit plugin main class that writes default settings to config.yml when the file is absent,
 * then registers the region listener and unregisters its listeners on disable. The field
 * initializers run when the plugin object is constructed, before onEnable. Constructing
 * regionEntered hands this instance to the listener, which reads and writes the shared
 * configuration through it.
 */
package com.zenrozo;

import com.zenrozo.achievements.RegionEntered;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Achievement extends JavaPlugin {
	
	
	/**
	 * The listener keeps this instance in a static field and uses it for every config read, write
	 * and save.
	 */
	public final RegionEntered regionEntered = new RegionEntered(this);
    /**
     * Resolved during construction, so getServer must already answer at that point; console
     * carries every status message below.
     */
    public Server server = getServer();   
    public ConsoleCommandSender console = server.getConsoleSender();

	@Override
	public void onEnable() {
		// Runs before the listener is registered, so the defaults are in place before any move
		// event reads the configuration.
		config();
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(regionEntered, this);
        
	}
	
	@Override
	public void onDisable() {
		HandlerList.unregisterAll(this);
	}
	
    public void config() {
    	File file = new File(getDataFolder() + File.separator + "config.yml");
    	if (!file.exists()) {
    		try {
                this.getConfig().addDefault("Achievement By", "Vexmoor");
                this.getConfig().addDefault("Config.Msg.ToPlayer", "You have got a new achievement !");   
                this.getConfig().addDefault("Regions.JsonMsg.exemple", "Welcome to the HILL");            
                // With copyDefaults set, saveConfig writes the added defaults into the new file
                // rather than keeping them only in memory.
                this.getConfig().options().copyDefaults(true);
                this.saveConfig();
                console.sendMessage(ChatColor.DARK_GREEN + "[Achievement] The configuration has been created !");
            } catch (InternalError e) {
            	console.sendMessage(ChatColor.DARK_GREEN + "[Achievement] The configuration has been loaded !");
            }
        } else {
        	console.sendMessage(ChatColor.DARK_GREEN + "[Achievement] The configuration has been loaded !");
        }
    }
    /**
     * Replaces the in-memory configuration with the file contents, discarding unsaved changes such
     * as "search" states set by the listener.
     */
    public void configreload() {
        this.reloadConfig();
    	console.sendMessage(ChatColor.DARK_GREEN + "[Achievement] The config as been reloaded !");
    }
    /**
     * Writes the in-memory configuration to disk, including any per-player states not yet saved.
     */
    public void configsave() {
        this.saveConfig();
    	console.sendMessage(ChatColor.DARK_GREEN + "[Achievement] The config as been saved !");
    }
        
	}
