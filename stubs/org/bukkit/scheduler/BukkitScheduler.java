// Bukkit stand-in.
package org.bukkit.scheduler;

/**
 * Methods take the plugin as Object here, whereas Bukkit's scheduler requires a Plugin.
 */
public interface BukkitScheduler {
	int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period);
	int scheduleSyncDelayedTask(Object plugin, Runnable task, long delay);
	void cancelTask(int id);
	void cancelTasks(Object plugin);
}
