// Stand-in for BetterNick's API.
package de.domedd.betternick.api.betternickapi;

import java.util.*;
import org.bukkit.entity.Player;

public class BetterNickAPI {

	private static final Map<Player, String> nickNames = new HashMap<>();

	public static BetterNickAPI getApi() { return new BetterNickAPI(); }
	public void setPlayerNickName(Player player, String nickName) { nickNames.put(player, nickName); }
	public boolean isPlayerNicked(Player player) { return nickNames.containsKey(player); }
	public void resetPlayerNickName(Player player) { nickNames.remove(player); }
}
