// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;

public class PluginManager extends HashMap<String, Plugin> {
	public final Map<Listener, Plugin> listeners = new HashMap<>();

	public Plugin getPlugin(String name) { return get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }

	/**
	 * Calls every handler whatever its event type and lets failures propagate; Bukkit matches
	 * types and logs errors.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners.keySet()) {
			for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
