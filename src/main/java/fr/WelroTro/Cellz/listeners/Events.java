/*
 * Right-clicking a TNT block starts a 30-second countdown on the player's scoreboard, after which
 * the block becomes primed TNT. A second right-click on TNT by the same player cancels it. The
 * countdown counter is one field shared by every player using this listener. Both the repeating
 * display task and the delayed explosion end through a plugin-wide task cancel.
 */
package fr.WelroTro.Cellz.listeners;

import fr.WelroTro.Bombutility.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Score;

public class Events implements Listener {
	
	
	/**
	 * Players with a running countdown; a click by a listed player stops it instead of starting
	 * one.
	 */
	List<UUID> clickedFirst = new ArrayList<UUID>();
	/**
	 * Starts at 31 because each tick decrements before displaying, so the first run shows 30.
	 */
	int countdown = 31;
	

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		
		final Player p = e.getPlayer();
		if(p.getItemInHand() == null) return;
		if(e.getClickedBlock() == null) return;
		
		final Block block = e.getClickedBlock();
		
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && block.getType() == Material.TNT) {
			
			if(!clickedFirst.contains(p.getUniqueId())) {
				
				clickedFirst.add(p.getUniqueId());
				//Start time
				Main.plugin.setTimer(30);
				p.setScoreboard(Main.plugin.timerBoard);
				BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
				// Runs every 20 ticks from tick 0, so the score reads 30 at tick 0 and 0 at tick
				// 600.
				scheduler.scheduleSyncRepeatingTask(Main.plugin, (new Runnable(){

					@Override
					public void run() {
						
						countdown--;
						Score score = Main.plugin.o.getScore(Bukkit.getOfflinePlayer(ChatColor.GREEN + "Explosion in:"));
						score.setScore(countdown);
						
						if(countdown == 0) {
							
							clickedFirst.remove(p.getUniqueId());
							p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
							// Cancels every task of the plugin, including countdowns started by
							// other players.
							Main.plugin.getServer().getScheduler().cancelTasks(Main.plugin);
							countdown = 31;
							
						}
						
					}
					
				}), 0, 20);
				
				// 600 ticks matches the countdown's final run at tick 600.
				scheduler.scheduleSyncDelayedTask(Main.plugin, (new Runnable(){

					@Override
					public void run() {
						
						block.setType(Material.AIR);
						block.getWorld().spawn(block.getLocation(), TNTPrimed.class);
						
					}
					
				}), 600);
				
				Main.plugin.startTimer();
				p.sendMessage("§f[§7BombUtility§f] §aThe TNT will explode in §c" + Main.plugin.time +" §aseconds!");
				
				
			}else {
				
				p.sendMessage("§f[§7BombUtility§f] §cThe TNT has been stopped and will not explode!");
				clickedFirst.remove(p.getUniqueId());
				Main.plugin.stopTimer();
				// Cancelling the plugin's tasks also drops the pending explosion, which is what stops the
				// TNT.
				Main.plugin.getServer().getScheduler().cancelTasks(Main.plugin);
				countdown = 31;
				p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
			}
			
		}
		
	}
	
}
