// Bukkit stand-in.
package org.bukkit.scoreboard;

public interface Objective {
	Score getScore(String entry);
	void setDisplaySlot(DisplaySlot slot);
}
