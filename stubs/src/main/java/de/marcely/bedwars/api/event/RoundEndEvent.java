// Stand-in for MBedwars' round end event, with the arena's players.
package de.marcely.bedwars.api.event;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class RoundEndEvent extends Event {

	private final Arena arena;
	private final List<Player> winners;

	public RoundEndEvent(List<Player> players, List<Player> winners) {
		arena = new Arena(players);
		this.winners = winners;
	}

	public Arena getArena() { return arena; }
	public List<Player> getWinners() { return winners; }

	public static class Arena {

		private final List<Player> players;

		Arena(List<Player> players) { this.players = players; }
		public List<Player> getPlayers() { return players; }
	}
}
