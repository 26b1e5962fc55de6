// Stand-in for the Coins plug-in: balances.
package net.nifheim.beelzebu.coins;

import java.util.*;

public class CoinsAPI {

	private static final Map<UUID, Double> coins = new HashMap<>();

	public static void addCoins(UUID uuid, double amount, boolean multiply) { coins.put(uuid, getCoins(uuid) + amount); }
	public static double getCoins(UUID uuid) { return coins.getOrDefault(uuid, 0.0); }
}
