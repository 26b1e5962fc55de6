/*
 * At round end, removes nicknames from every player still in the arena. It then pays each winner
 * through each loaded coin plugin and sends the win message.
 */
package net.Bellavio.mbw.listeners;

import de.domedd.betternick.api.betternickapi.BetterNickAPI;
import de.marcely.bedwars.Language;
import de.marcely.bedwars.api.event.RoundEndEvent;

import net.Bellavio.mbw.Main;
import net.dev.eazynick.api.NickManager;
import net.nifheim.beelzebu.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class RoundEnd implements Listener {

	@EventHandler
	public void End(RoundEndEvent e) {
        // BetterNick takes precedence: when it is loaded, the EazyNick branch is skipped even if
        // EazyNick is also present.
        if (Bukkit.getServer().getPluginManager().getPlugin("BetterNick") != null) {
          for (Player player : e.getArena().getPlayers()) {
            if (BetterNickAPI.getApi().isPlayerNicked(player)){
              BetterNickAPI.getApi().resetPlayerNickName(player);
            }
          }
        }
        else if (Bukkit.getServer().getPluginManager().getPlugin("EazyNick") != null) {
        	for (Player player : e.getArena().getPlayers()) {
        		// A new NickManager is built for each player, and only players reported as nicked
        		// are unnicked.
        		NickManager api = new NickManager(player);
        		if (api.isNicked()) {
        			api.unnickPlayer();
        		}
        	}
        }
		// Each winner gets the same configured amounts. With no winners, no coins are paid and no
		// messages are sent.
		for (Player p : e.getWinners()) {
			int coins = Main.main.getConfig().getInt("Settings.CoinsForWin");
			  if (Bukkit.getServer().getPluginManager().getPlugin("Coins") != null) {
			    CoinsAPI.addCoins(p.getUniqueId(), coins, true);
			    String msg = Main.main.getConfig().getString("Messages.CoinsGetWin").replace("&", "§");
			    p.sendMessage(Language.Prefix + msg);
			  }
			  // With both coin plugins loaded, a winner receives both amounts and the win message
			  // twice.
			  int coins1 = Main.main.getConfig().getInt("FloxiiCoinsAPI.CoinsForWin");
			  if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPI") != null) {
			    net.Floxiii.CoinsAPI.api.CoinsAPI.addCoins(p.getUniqueId(), coins1);
			    String msg = Main.main.getConfig().getString("Messages.CoinsGetWin").replace("&", "§");
			    p.sendMessage(Language.Prefix + msg);
			  }
		}
	} 
}
