// Stand-in for Bukkit and its server: plug-in manager and console.
package org.bukkit;

import java.io.File;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static Bukkit server;
	private final PluginManager pluginManager;

	public Bukkit(File pluginsFolder, String... present) { pluginManager = new PluginManager(pluginsFolder, present); }
	public static Bukkit getServer() { return server; }
	/**
	 * Replaces any set server; Bukkit throws on resetting it.
	 */
	public static void setServer(Bukkit server) { Bukkit.server = server; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	public static Bukkit getConsoleSender() { return server; }
	public void sendMessage(String message) { System.out.println(message); }
}
