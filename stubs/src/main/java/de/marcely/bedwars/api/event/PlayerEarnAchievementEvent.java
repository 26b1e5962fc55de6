// Stand-in for MBedwars' achievement event.
package de.marcely.bedwars.api.event;

import de.marcely.bedwars.achievements.Achievement;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerEarnAchievementEvent extends Event {

	private final Player player;
	private final Achievement achievement;

	public PlayerEarnAchievementEvent(Player player, Achievement achievement) {
		this.player = player;
		this.achievement = achievement;
	}

	public Player getPlayer() { return player; }
	public Achievement getAchievement() { return achievement; }
}
