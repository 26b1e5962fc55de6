/*
 * Gives coins to a player when MBedwars reports an earned achievement. It pays through each loaded
 * coin plugin and sends a configured message for each payout.
 */
package net.Bellavio.mbw.listeners;

import de.marcely.bedwars.Language;
import de.marcely.bedwars.api.event.PlayerEarnAchievementEvent;

import net.Bellavio.mbw.Main;
import net.nifheim.beelzebu.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Achievement implements Listener {
	
	@EventHandler
	public void Ach(PlayerEarnAchievementEvent e) {
		Player p = e.getPlayer();
		de.marcely.bedwars.achievements.Achievement a = e.getAchievement();
		// The Settings amount goes to the Coins plugin and the FloxiiCoinsAPI amount to CoinsAPI.
		// With both loaded, the player is paid twice and gets the message twice.
		int coins = Main.main.getConfig().getInt("Settings.CoinsForAchievement");
	      if (Bukkit.getServer().getPluginManager().getPlugin("Coins") != null) {
	        CoinsAPI.addCoins(p.getUniqueId(), coins, true);
	        // '&' becomes the section sign so colour codes in the config render, and %achievement%
	        // is replaced with a.name().
	        String msg = Main.main.getConfig().getString("Messages.CoinsGetAchievement").replace("&", "§").replace("%achievement%", a.name());
	        p.sendMessage(Language.Prefix + msg);
	      }
	      int coins1 = Main.main.getConfig().getInt("FloxiiCoinsAPI.CoinsForAchievement");
	      if (Bukkit.getServer().getPluginManager().getPlugin("CoinsAPI") != null) {
	        net.Floxiii.CoinsAPI.api.CoinsAPI.addCoins(p.getUniqueId(), coins1);
	        String msg = Main.main.getConfig().getString("Messages.CoinsGetAchievement").replace("&", "§").replace("%achievement%", a.name());
	        p.sendMessage(Language.Prefix + msg);
	      }
	}
}
