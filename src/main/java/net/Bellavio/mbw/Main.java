/*
 * Sets up the addon when the server enables it. If the MBedwars plugin is absent, it disables
 * itself. Otherwise it stores itself in the static main field, logs which optional plugins are
 * loaded, registers four game-event listeners and writes the config. The listeners reach the
 * config only through main, so they depend on onEnable having assigned it.
 */
package net.Bellavio.mbw;

import net.Bellavio.mbw.listeners.Achievement;
import net.Bellavio.mbw.listeners.BedBreak;
import net.Bellavio.mbw.listeners.PlayerKill;
import net.Bellavio.mbw.listeners.RoundEnd;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Static handle the listeners use to call getConfig(). It stays null when the MBedwars check
	 * fails, but no listener is registered in that case.
	 */
	public static Main main;
	
	@Override
	public void onEnable() {
		if (Bukkit.getServer().getPluginManager().getPlugin("MBedwars") != null) {
			// Assigned before listeners() runs, so no handler can fire while main is still unset.
			main = this;
            Bukkit.getConsoleSender().sendMessage("§e-----------------");
            Bukkit.getConsoleSender().sendMessage("§aMarcelys BedWars - Addon " + this.getDescription().getVersion() + " by");
            Bukkit.getConsoleSender().sendMessage("§aExampleDev was activated");
            // These presence checks only log. Each listener repeats the same getPlugin lookups on
            // every event to choose its reward or nick path.
            if (Bukkit.getServer().getPluginManager().getPlugin("Coins") != null) {
                Bukkit.getConsoleSender().sendMessage("§aFound Coins!");
            } else {
                Bukkit.getConsoleSender().sendMessage("§cDoesn't found Coins. Deactivating Coins feature...");
            }
            if (Bukkit.getServer().getPluginManager().getPlugin("BetterNick") != null) {
                Bukkit.getConsoleSender().sendMessage("§aFound BetterNick");
            } else {
                Bukkit.getConsoleSender().sendMessage("§cDoesn't found BetterNick. Deactivating (Un)Nick feature...");
            }
            if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPI") != null) {
                Bukkit.getConsoleSender().sendMessage("§aFound CoinsAPI");
            } else {
                Bukkit.getConsoleSender().sendMessage("§cDoesn't found CoinsAPI. Deactivating CoinsAPI feature...");
            }
            if (Bukkit.getServer().getPluginManager().getPlugin("EazyNick") != null) {
                Bukkit.getConsoleSender().sendMessage("§aFound EazyNick!");
            } else {
                Bukkit.getConsoleSender().sendMessage("§cDoesn't found EazyNick. Deactivating (Un)Nick feature...");
            }
            Bukkit.getConsoleSender().sendMessage("§e-----------------");
    		listeners();
    		loadConfig();
		} else {
			Bukkit.getConsoleSender().sendMessage("§4For this addon you need Marcelys BedWars.");
			// Returns without registering listeners or touching the config.
			Bukkit.getServer().getPluginManager().disablePlugin(this);
		}
	}
	
	@Override
	public void onDisable() {}
	
	private void listeners() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new RoundEnd(), this);
		pm.registerEvents(new Achievement(), this);
		pm.registerEvents(new PlayerKill(), this);
		pm.registerEvents(new BedBreak(), this);
	}
	
    public void loadConfig()
    {
        // copyDefaults fills in keys missing from the file on disk using the bundled defaults, so
        // saveConfig writes a complete config.
        this.getConfig().options().copyDefaults(true);
        this.getConfig().options().header("Plugin by ExampleDev  Plugin: Marcelys BedWars - Addon   Version " + this.getDescription().getVersion());
        this.saveConfig();
	}
}
