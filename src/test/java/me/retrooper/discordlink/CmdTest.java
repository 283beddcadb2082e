/*
 * Drives the DiscordLink plugin end to end through the stub server: each test pipes console lines
 * into Bukkit.main and compares everything it prints. Lines starting with "/" come from a sender
 * without permission, so those lines expect the denial text.
 */
package me.retrooper.discordlink;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class CmdTest {
    static final String ENABLED = "[DiscordLink] has been enabled!\n", DISABLED = "[DiscordLink] has been disabled!\n";
    static final String LINK = "Join our discord server: ", DENIED = "You do not have permission to use this command!\n";
    static final String USAGE = "Invalid command, try /discord reload to reload the plugin,\n/discord or /discordlink to get the link, /discord set <link> to set the link!\n";

    @Before
    public void removeConfig() {
        // Without this, a link set by an earlier test would be read back instead of the default
        // one.
        new File("plugins/DiscordLink/config.yml").delete();
    }

    static String run(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Each input line becomes one command, and main returns only after the input runs out and
        // the plugin is disabled, so the captured text holds the whole session.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        return printed.toString();
    }

    @Test
    public void enableShowsDefaultLinkThenDisable() throws Exception {
        String shown = LINK + "https://discord.gg/invite\n";
        assertEquals(ENABLED + shown + shown + DISABLED, run("discord\ndiscordlink\n"));
    }

    @Test
    public void setKeepsLinkAfterRestart() throws Exception {
        assertEquals(ENABLED + "You have set your new discord link to: https://a\n" + DENIED + DISABLED,
                run("discord set https://a\n/discord set https://b\n"));
        // This second run builds a new plugin, which reads the file saved by the first run.
        assertEquals(ENABLED + LINK + "https://a\n" + DISABLED, run("discord\n"));
    }

    @Test
    public void reload() throws Exception {
        assertEquals(ENABLED + "The config has been reloaded.\n" + DENIED + DISABLED, run("discord reload\n/discord reload\n"));
    }

    @Test
    public void wrongWordsShowUsage() throws Exception {
        assertEquals(ENABLED + USAGE + "/discord set <link>  to set your discord server's link!\n" + USAGE + DISABLED,
                run("discord foo\ndiscord add x\ndiscord a b c\n"));
    }
}
