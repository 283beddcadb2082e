// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GOLD = "", GREEN = "", RED = "", DARK_RED = "";
}
