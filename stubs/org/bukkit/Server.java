// Bukkit stand-in. Server, plugin manager, scoreboard manager and world.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
public interface Server {
	BukkitScheduler getScheduler();
	Server getPluginManager();
	void registerEvents(Object listener, Object plugin);
	Scoreboard getNewScoreboard();
	void spawn(Object location, Class<?> type);
}
