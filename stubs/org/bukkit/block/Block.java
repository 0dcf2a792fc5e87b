// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;
public interface Block {
	Material getType();
	void setType(Material type);
	/**
	 * Returns a Server here, whereas Bukkit returns a World.
	 */
	Server getWorld();
	Object getLocation();
}
