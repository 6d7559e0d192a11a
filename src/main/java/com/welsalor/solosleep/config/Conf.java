/*
 * Keeps the sleep settings in static fields that the bed listener reads, so load must run before
 * any bed event.
 */
package com.welsalor.solosleep.config;

import org.bukkit.configuration.file.FileConfiguration;

public class Conf {

    public static long sleepTime;
    public static boolean kickOutOfBed;

    public static void load(FileConfiguration fileConfiguration) {
        // Sleep time in seconds, with a default of 5.
        sleepTime = fileConfiguration.getInt("Sleep-Time", 5);
        kickOutOfBed = fileConfiguration.getBoolean("Kick-Out-Of-Bed", true);
    }
}
