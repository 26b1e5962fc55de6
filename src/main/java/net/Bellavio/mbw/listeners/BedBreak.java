/*
 * Pays the player taken from the BedBreakEvent each time a bed is broken. It pays through each
 * loaded coin plugin, with amounts and messages read from the config.
 */
package net.Bellavio.mbw.listeners;

import de.marcely.bedwars.Language;
import de.marcely.bedwars.api.event.BedBreakEvent;

import net.Bellavio.mbw.Main;
import net.nifheim.beelzebu.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class BedBreak implements Listener {

	@EventHandler
	public void BedBreakListener(BedBreakEvent e) {
		Player p = e.getPlayer();
		int coins = Main.main.getConfig().getInt("Settings.CoinsForBedBreak");
	      if (Bukkit.getServer().getPluginManager().getPlugin("Coins") != null) {
	        CoinsAPI.addCoins(p.getUniqueId(), coins, true);
	        String msg = Main.main.getConfig().getString("Messages.CoinsGetBedBreak").replace("&", "§");
	        p.sendMessage(Language.Prefix + msg);
	      }
	      // This branch reads its message from the FloxiiCoinsAPI section, not Messages. Both keys
	      // must be present, because replace is called directly on each getString result.
	      int coins1 = Main.main.getConfig().getInt("FloxiiCoinsAPI.CoinsForBedBreak");
	      if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPI") != null) {
	        net.Floxiii.CoinsAPI.api.CoinsAPI.addCoins(p.getUniqueId(), coins1);
	        String msg = Main.main.getConfig().getString("FloxiiCoinsAPI.CoinsGetBedBreak").replace("&", "§");
	        p.sendMessage(Language.Prefix + msg);
	      }
	}
}
