// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

    public int getInt(String path, int def) {
        // A non-numeric value throws NumberFormatException here, whereas Bukkit returns def.
        return Integer.parseInt(getProperty(path, String.valueOf(def)));
    }

    public boolean getBoolean(String path, boolean def) {
        return Boolean.parseBoolean(getProperty(path, String.valueOf(def)));
    }
}
