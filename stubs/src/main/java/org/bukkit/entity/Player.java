// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.UUID;

public class Player {

	private final String name;
	private final UUID uuid = UUID.randomUUID();
	private Player killer;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return uuid; }
	public Player getKiller() { return killer; }
	public void setKiller(Player killer) { this.killer = killer; }
	/**
	 * Prints to stdout; Bukkit sends it as chat.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
