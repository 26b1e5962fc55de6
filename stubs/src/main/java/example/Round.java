// Example host: enables the addon on a stand-in server (args: plugins folder, plug-ins present) and plays a round.
package example;

import static java.util.Arrays.asList;

import java.io.File;
import java.util.Arrays;
import de.domedd.betternick.api.betternickapi.BetterNickAPI;
import de.marcely.bedwars.achievements.Achievement;
import de.marcely.bedwars.api.event.*;
import net.dev.eazynick.api.NickManager;
import net.nifheim.beelzebu.coins.CoinsAPI;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class Round {

	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Bukkit(new File(args[0]), Arrays.copyOfRange(args, 1, args.length)));
		Bukkit.getPluginManager().loadPlugin();
		Player alex = new Player("Alex"), bob = new Player("Bob"), carl = new Player("Carl"), dave = new Player("Dave");
		for (Player p : asList(bob, dave)) {
			BetterNickAPI.getApi().setPlayerNickName(p, "Nobody");
			new NickManager(p).nickPlayer("Nobody");
		}
		bob.setKiller(carl);
		for (Event event : asList(new BedBreakEvent(bob), new PlayerKillPlayerEvent(bob), new PlayerEarnAchievementEvent(dave, Achievement.FIRST_KILL),
				new RoundEndEvent(asList(alex, bob, carl), asList(alex))))
			Bukkit.getPluginManager().callEvent(event);
		for (Player p : asList(alex, bob, carl, dave))
			System.out.println(p.getName() + ": Coins " + CoinsAPI.getCoins(p.getUniqueId()) + ", CoinsAPI " + net.Floxiii.CoinsAPI.api.CoinsAPI.getCoins(p.getUniqueId())
					+ ", nicked " + BetterNickAPI.getApi().isPlayerNicked(p) + "/" + new NickManager(p).isNicked());
	}
}
