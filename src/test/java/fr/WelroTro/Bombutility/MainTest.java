/*
 * Enables Main against a deep-stubbed mock server and captures the Events listener it registers.
 * It then checks that right-clicking TNT schedules a delayed task that spawns primed TNT at the
 * clicked block. Finally it checks that a second click cancels the plugin's tasks.
 */
package fr.WelroTro.Bombutility;

import static org.mockito.Mockito.*;

import fr.WelroTro.Cellz.listeners.Events;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.mockito.ArgumentCaptor;

public class MainTest {
	
	public void testEnableArmAndStop() {
		// With deep stubs, chained getters such as getPluginManager() and getScheduler() return
		// the same mock on every call, so verify sees the calls that Main made.
		Server server = mock(Server.class, RETURNS_DEEP_STUBS);
		Bukkit.setServer(server);
		new Main().onEnable();
		ArgumentCaptor<Events> events = ArgumentCaptor.forClass(Events.class);
		verify(server.getPluginManager()).registerEvents(events.capture(), eq(Main.plugin));
		
		PlayerInteractEvent e = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
		when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
		when(e.getClickedBlock().getType()).thenReturn(Material.TNT);
		events.getValue().onPlayerInteract(e);
		ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
		// The delay is 600 ticks, which is 30 seconds at 20 ticks per second.
		verify(server.getScheduler()).scheduleSyncDelayedTask(eq(Main.plugin), task.capture(), eq(600L));
		// Running the captured task directly stands in for the scheduler firing it.
		task.getValue().run();
		verify(e.getClickedBlock().getWorld()).spawn(e.getClickedBlock().getLocation(), TNTPrimed.class);
		
		// A second click on the same TNT block is expected to cancel the pending tasks.
		events.getValue().onPlayerInteract(e);
		verify(server.getScheduler()).cancelTasks(Main.plugin);
	}
	
}
