// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
    private final String name;
    /**
     * Bukkit keeps the executor private in PluginCommand.
     */
    public CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
