// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

    private static final Timer TIMER = new Timer(true);
    static final ArrayList<BukkitRunnable> TASKS = new ArrayList<>();

    public BukkitRunnable runTaskLater(JavaPlugin plugin, long delay) {
        TASKS.add(this);
        // Runs on a timer thread, not Bukkit's main thread.
        TIMER.schedule(this, delay * 50);
        return this;
    }

    public int getTaskId() {
        return TASKS.indexOf(this);
    }
}
