// Bukkit stand-in.
package org.bukkit.scheduler;

public class BukkitScheduler {

    public void cancelTask(int taskId) {
        // Unknown ids throw here; Bukkit ignores them.
        BukkitRunnable.TASKS.get(taskId).cancel();
    }
}
