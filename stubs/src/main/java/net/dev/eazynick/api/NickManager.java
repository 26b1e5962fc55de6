// Stand-in for EazyNick's nick manager.
package net.dev.eazynick.api;

import java.util.*;
import org.bukkit.entity.Player;

public class NickManager {

	private static final Map<Player, String> nickNames = new HashMap<>();
	private final Player player;

	public NickManager(Player player) { this.player = player; }
	public void nickPlayer(String nickName) { nickNames.put(player, nickName); }
	public boolean isNicked() { return nickNames.containsKey(player); }
	public void unnickPlayer() { nickNames.remove(player); }
}
