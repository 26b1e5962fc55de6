// Stand-in for Bukkit's plug-in manager, and the host: plug-ins present, loading, events.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

	private final File pluginsFolder;
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public PluginManager(File pluginsFolder, String... present) {
		this.pluginsFolder = pluginsFolder;
		for (String name : present) plugins.put(name, new JavaPlugin());
	}

	public JavaPlugin getPlugin(String name) { return plugins.get(name); }

	public void loadPlugin() throws Exception {
		Map<String, Object> yaml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).newInstance();
		plugin.init(new PluginDescriptionFile(String.valueOf(yaml.get("version"))), new File(pluginsFolder, (String) yaml.get("name")));
		plugin.onEnable();
	}

	/**
	 * Only calls onDisable; Bukkit also unregisters the plugin's listeners.
	 */
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * No priority ordering; Bukkit runs handlers by EventHandler priority.
	 */
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
