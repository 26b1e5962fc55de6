// Stand-in for Floxiii's CoinsAPI: balances.
package net.Floxiii.CoinsAPI.api;

import java.util.*;

public class CoinsAPI {

	private static final Map<UUID, Integer> coins = new HashMap<>();

	public static void addCoins(UUID uuid, int amount) { coins.put(uuid, getCoins(uuid) + amount); }
	public static int getCoins(UUID uuid) { return coins.getOrDefault(uuid, 0); }
}
