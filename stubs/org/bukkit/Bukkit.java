// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    record Sender(boolean op) implements CommandSender {
        public void sendMessage(String message) {
            System.out.println(message);
        }

        public boolean hasPermission(String name) {
            // Ignores the name, unlike Bukkit, which checks that permission.
            return op;
        }
    }

    public static CommandSender getConsoleSender() {
        return new Sender(true);
    }

    public static void main(String[] args) throws Exception {
        Map<String, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", (String) description.get("name"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
        plugin.reloadConfig();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command.");
            } else {
                // The result is dropped, unlike Bukkit, which sends the usage text when it is
                // false.
                command.executor.onCommand(new Sender(!line.startsWith("/")), command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
