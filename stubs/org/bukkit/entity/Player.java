// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Statistic;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class Player {

    private final UUID uniqueId = UUID.randomUUID();
    public Location location = new Location(0, 64, 0);
    public boolean sleeping;
    public int timeSinceRest = 72000;

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
        Bukkit.getPluginManager().callEvent(sleeping ? new PlayerBedEnterEvent(this) : new PlayerBedLeaveEvent(this));
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void damage(double amount) {
        // Ignores the amount and only wakes the player, whereas Bukkit applies the damage.
        setSleeping(false);
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public void setStatistic(Statistic statistic, int value) {
        // Any statistic sets timeSinceRest, unlike Bukkit.
        timeSinceRest = value;
    }
}
