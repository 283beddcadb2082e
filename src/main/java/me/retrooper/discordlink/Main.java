/*
 * Plugin entry point: on enable it writes the default config to disk, binds a separate Cmd to each
 * command and logs to the console.
 */
package me.retrooper.discordlink;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void loadConfig() {
        // Copies bundled defaults into the live config, so the following save writes any missing
        // keys.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onEnable() {
        loadConfig();
        getCommand("discord").setExecutor(new Cmd(this));
        getCommand("discordlink").setExecutor(new Cmd(this));
        Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "[DiscordLink]" + ChatColor.GREEN + " has been enabled!");
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "[DiscordLink]" + ChatColor.GREEN + " has been disabled!");
    }
}
