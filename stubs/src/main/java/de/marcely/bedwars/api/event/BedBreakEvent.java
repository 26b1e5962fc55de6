// Stand-in for MBedwars' bed break event.
package de.marcely.bedwars.api.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BedBreakEvent extends Event {

	private final Player player;

	public BedBreakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
