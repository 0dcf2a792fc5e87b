/*
 * Creates a sidebar scoreboard objective and registers the Events listener when the plugin is
 * enabled. It also keeps a countdown in time, which setTimer sets and a repeating scheduler task
 * lowers by one each second. stopTimer cancels that task through the id that startTimer stored.
 */
package fr.WelroTro.Bombutility;

import fr.WelroTro.Cellz.listeners.Events;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	public Scoreboard timerBoard;
	public Objective o;
	public int time;
	int timerTask;
	
	@Override
	public void onEnable() {
		plugin = this;
		timerBoard = Bukkit.getScoreboardManager().getNewScoreboard();
		o = timerBoard.registerNewObjective("BombUtility", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
	
	public void setTimer(int time) {
		this.time = time;
	}
	
	public void startTimer() {
		// The delay and period are both 20 ticks, so the first decrement comes one second after
		// start and then once per second. The returned id is kept so that stopTimer cancels only
		// this task.
		timerTask = getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> time--, 20, 20);
	}
	
	public void stopTimer() {
		getServer().getScheduler().cancelTask(timerTask);
	}
	
}
