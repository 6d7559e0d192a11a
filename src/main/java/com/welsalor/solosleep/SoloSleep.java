/*
 * Bukkit plugin entry point that keeps itself in a static field, writes the default config when
 * none exists, loads the settings into Conf, and then registers the bed listener.
 */
package com.welsalor.solosleep;

import com.welsalor.solosleep.config.Conf;
import com.welsalor.solosleep.listeners.SleepListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SoloSleep extends JavaPlugin {

    private static SoloSleep instance;

    public void onEnable() {
        // Set before the listener exists because the kick tasks it schedules reach the plugin
        // through getInstance.
        instance = this;
        registerConfig();
        registerListeners();
    }

    public void onDisable() {
        instance = null;
    }

    public static SoloSleep getInstance() {
        return instance;
    }

    private void registerConfig() {
        saveDefaultConfig();
        Conf.load(getConfig());
    }

    private void registerListeners() {
        Bukkit.getPluginManager().registerEvents(new SleepListener(), this);
    }
}
