// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    public void saveDefaultConfig() {
        Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            // Parses key: value properties, not YAML, whereas Bukkit loads the config lazily in
            // getConfig.
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
