/*
 * Records when and where each player enters a bed. If kicking is enabled, a delayed task later
 * moves a player who is still sleeping back to that spot. Leaving the bed early cancels the task,
 * and leaving after the configured time resets the rest statistic.
 */
package com.welsalor.solosleep.listeners;

import com.welsalor.solosleep.SoloSleep;
import com.welsalor.solosleep.config.Conf;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class SleepListener implements Listener {

    /**
     * All three maps are keyed by player UUID and overwritten on each bed entry.
     */
    private final HashMap<UUID, Long> sleepStartingTimes = new HashMap<>();
    private final HashMap<UUID, Location> sleepStartingLocations = new HashMap<>();
    private final HashMap<UUID, Integer> sleepTaskIds = new HashMap<>();

    /**
     * MONITOR with ignoreCancelled makes this run last, and only for bed entries that were not
     * cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEnter(PlayerBedEnterEvent e) {
        final Player player = e.getPlayer();
        sleepStartingLocations.put(player.getUniqueId(), player.getLocation());
        sleepStartingTimes.put(player.getUniqueId(), System.currentTimeMillis());

        // For example, a Sleep-Time of 5 schedules the kick after 5*20+10 = 110 ticks.
        if (Conf.kickOutOfBed) {
            // Delay in ticks: configured seconds at 20 ticks per second, plus a small margin
            int taskId = new BukkitRunnable() {
                @Override
                public void run() {
                    // Checked when the task runs, since the player may already be out of bed.
                    if (player.isSleeping()) {
                        player.damage(0);
                        player.teleport(sleepStartingLocations.get(player.getUniqueId()));
                    }
                }
            }.runTaskLater(SoloSleep.getInstance(), Conf.sleepTime * 20 + 10).getTaskId();
            // Kept so that onExit can cancel the kick.
            sleepTaskIds.put(player.getUniqueId(), taskId);
        }

    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onExit(PlayerBedLeaveEvent e) {
        final Player player = e.getPlayer();
        long sleepStartTime = sleepStartingTimes.getOrDefault(player.getUniqueId(), 0L);
        // A value of 0 means no bed entry was recorded for this player.
        if (sleepStartTime == 0L) return;

        long timeSlept = System.currentTimeMillis() - sleepStartTime;
        // With a Sleep-Time of 5, leaving after 3000 ms is below 5000, so the kick is cancelled
        // and the statistic stays unchanged.
        if (timeSlept < (Conf.sleepTime * 1_000L)) {
            // A value of -1 means no task was stored, for example when kicking is disabled.
            int taskId = sleepTaskIds.getOrDefault(player.getUniqueId(), -1);
            if (taskId != -1) Bukkit.getScheduler().cancelTask(taskId);
            return;
        }

        // Counts the stay in bed as a full rest.
        player.setStatistic(Statistic.TIME_SINCE_REST, 0);
    }
}
