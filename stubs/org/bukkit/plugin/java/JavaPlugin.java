// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Path dataFolder;
    public Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        // Gives null before reloadConfig runs, unlike Bukkit, which loads the config on the first
        // call.
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration(dataFolder.resolve("config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    public void saveConfig() {
        config.save();
    }
}
