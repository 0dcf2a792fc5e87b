// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
	static Server server;
	public static void setServer(Server s) { server = s; }
	public static Server getServer() { return server; }
	/**
	 * Returns the Server itself here, whereas Bukkit returns a ScoreboardManager.
	 */
	public static Server getScoreboardManager() { return server; }
	public static String getOfflinePlayer(String name) { return name; }
}
