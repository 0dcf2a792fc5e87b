// Bukkit stand-in.
package org.bukkit;

public enum ChatColor { GREEN }
