// Stand-in for MBedwars' kill event: getPlayer() was killed by its getKiller().
package de.marcely.bedwars.api.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerKillPlayerEvent extends Event {

	private final Player player;

	public PlayerKillPlayerEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
