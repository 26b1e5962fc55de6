/*
 * Credits coins to the killer on a PlayerKillPlayerEvent through each loaded coin plugin, then
 * messages the killer.
 */
package net.Bellavio.mbw.listeners;

import de.marcely.bedwars.Language;
import de.marcely.bedwars.api.event.PlayerKillPlayerEvent;

import net.Bellavio.mbw.Main;
import net.nifheim.beelzebu.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerKill implements Listener {

	@EventHandler
	public void PlayerKillL(PlayerKillPlayerEvent e) {
		Player p = e.getPlayer();
		// The recipient is the event player's getKiller(), not e.getPlayer() itself. Every payout
		// and message below goes to k.
		Player k = p.getKiller();
		int coins = Main.main.getConfig().getInt("Settings.CoinsForKill");
	      if (Bukkit.getServer().getPluginManager().getPlugin("Coins") != null) {
	        CoinsAPI.addCoins(k.getUniqueId(), coins, true);
	        String msg = Main.main.getConfig().getString("Messages.CoinsGetKill").replace("&", "§");
	        k.sendMessage(Language.Prefix + msg);
	      }
	      // Both branches send the Messages.CoinsGetKill text, so only the amounts differ between
	      // Coins and CoinsAPI.
	      int coins1 = Main.main.getConfig().getInt("FloxiiCoinsAPI.CoinsForKill");
	      if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPI") != null) {
	        net.Floxiii.CoinsAPI.api.CoinsAPI.addCoins(k.getUniqueId(), coins1);
	        String msg = Main.main.getConfig().getString("Messages.CoinsGetKill").replace("&", "§");
	        k.sendMessage(Language.Prefix + msg);
	      }
	}
}
