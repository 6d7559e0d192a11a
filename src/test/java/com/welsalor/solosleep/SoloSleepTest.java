/*
 * Tests the SoloSleep plugin against the Bukkit stubs: each test enables a new plugin instance,
 * puts a stub player in or out of bed with setSleeping, and checks the config file, timeSinceRest
 * and location after real-time waits.
 */
package com.welsalor.solosleep;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SoloSleepTest {

    private static final Path CONFIG = Path.of("plugins/SoloSleep/config.yml");

    private static Player enableAndSleep() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // The stub reads this as key Sleep-Time with value 1, and saveDefaultConfig keeps an
        // existing file.
        Files.writeString(CONFIG, "Sleep-Time: 1");
        new SoloSleep().onEnable();
        Player player = new Player();
        player.setSleeping(true);
        return player;
    }

    @Test
    public void enableWritesDefaultConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
        new SoloSleep().onEnable();
        assertTrue(Files.exists(CONFIG));
    }

    @Test
    public void restsOnlyAfterSleepTime() throws Exception {
        Player player = enableAndSleep();
        Thread.sleep(500);
        player.setSleeping(false);
        assertNotEquals(0, player.timeSinceRest);
        player.setSleeping(true);
        Thread.sleep(1100);
        assertTrue(player.isSleeping());
        player.setSleeping(false);
        // timeSinceRest starts at 72000, so 0 means about 1.1 s in bed reset it, while 0.5 s did
        // not.
        assertEquals(0, player.timeSinceRest);
    }

    @Test
    public void kicksLateSleeperBack() throws Exception {
        Player player = enableAndSleep();
        player.location = new Location(1, 2, 3);
        Thread.sleep(1700);
        assertEquals(0, player.timeSinceRest);
        // A new Player starts at (0, 64, 0).
        assertEquals(new Player().location, player.location);
    }
}
