// Stand-in for Bukkit's JavaPlugin: its plugin.yml, enabling and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private PluginDescriptionFile description;
	private FileConfiguration config;

	public void init(PluginDescriptionFile description, File dataFolder) throws IOException {
		this.description = description;
		// Loads config.yml at init; Bukkit's getConfig loads it on first call.
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
	}

	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
