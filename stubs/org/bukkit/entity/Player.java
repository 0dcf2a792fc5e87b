// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.inventory.ItemStack;
public interface Player {
	ItemStack getItemInHand();
	UUID getUniqueId();
	/**
	 * Accepts any Object here, whereas Bukkit requires a Scoreboard.
	 */
	void setScoreboard(Object scoreboard);
	void sendMessage(String message);
}
