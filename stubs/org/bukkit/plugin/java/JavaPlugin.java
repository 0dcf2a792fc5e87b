// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
/**
 * Can be constructed directly here, whereas Bukkit's JavaPlugin throws unless a plugin class
 * loader loads it.
 */
public abstract class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	public abstract void onEnable();
}
