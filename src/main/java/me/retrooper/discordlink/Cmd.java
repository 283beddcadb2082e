/*
 * Answers the discord and discordlink commands, choosing an action by argument count: none shows
 * the link stored in the plugin config, one argument reloads that config, and two write a new link
 * and save it. Every read and write goes through the config of the plugin instance passed in.
 */
package me.retrooper.discordlink;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Cmd implements CommandExecutor {

    /**
     * Owning plugin whose config holds the discordlink key that is read and written here.
     */
    Main plugin;

    public Cmd(Main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Both names get the same handling; any other name sends nothing but still returns true.
        if (cmd.getName().equalsIgnoreCase("discordlink") || cmd.getName().equalsIgnoreCase("discord")) {
            if (args.length == 0) {
                String discordlink = this.plugin.getConfig().getString("discordlink");
                sender.sendMessage(ChatColor.GREEN + "Join our discord server: " + discordlink);
            } else if (args.length == 1) {
                // Permission is checked before the argument is matched, so a sender without either
                // node gets the denial even for a mistyped word.
                if (sender.hasPermission("discordlink.reload") || sender.hasPermission("discordlink.admin")) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        this.plugin.reloadConfig();
                        sender.sendMessage(ChatColor.GREEN + "The config has been reloaded.");
                    } else {
                        sender.sendMessage(ChatColor.RED + "Invalid command, try /discord reload to reload the plugin,");
                        sender.sendMessage(ChatColor.RED + "/discord or /discordlink to get the link, /discord set <link> to set the link!");
                    }
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command!");
                }
            } else if (args.length == 2) {
                if (sender.hasPermission("discordlink.set") || sender.hasPermission("discordlink.admin")) {
                    if (args[0].equalsIgnoreCase("set")) {
                        String link = args[1];
                        // The link is stored as typed and saved at once, so it survives restarts
                        // and reloads.
                        this.plugin.getConfig().set("discordlink", link);
                        this.plugin.saveConfig();
                        sender.sendMessage(ChatColor.GREEN + "You have set your new discord link to: " + link);
                    } else {
                        sender.sendMessage(ChatColor.RED + "/discord set <link>  to set your discord server's link!");
                    }
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command!");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "Invalid command, try /discord reload to reload the plugin,");
                sender.sendMessage(ChatColor.RED + "/discord or /discordlink to get the link, /discord set <link> to set the link!");
            }
        }
        // Returning true on every path stops Bukkit from printing the plugin.yml usage text.
        return true;
    }
}
