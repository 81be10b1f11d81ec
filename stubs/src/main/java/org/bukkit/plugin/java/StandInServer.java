/*
 * Stand-in for a Minecraft server, which no registry here serves. It loads one plug-in from its jar or classes
 * folder by its plugin.yml, enables it, and dispatches typed commands: a line starting with "/" is typed by the
 * player, who holds the permissions given after the plug-in; any other line is typed at the console, which holds
 * every permission. After each player command it prints the player's state; at the end of input it disables the
 * plug-in.
 */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class StandInServer {
    public final Player player;
    private final PrintStream out;
    private final JavaPlugin plugin;
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            out.println(message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };

    public StandInServer(File pluginFile, PrintStream out, String... permissions) throws Exception {
        this.out = out;
        player = new Player(List.of(permissions), out);
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    public void dispatch(String line) {
        boolean typedByPlayer = line.startsWith("/");
        CommandSender sender = typedByPlayer ? player : console;
        String[] words = line.substring(typedByPlayer ? 1 : 0).trim().split(" +");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            try {
                if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage(command.getUsage().replace("<command>", words[0]));
                }
            } catch (RuntimeException e) {
                sender.sendMessage("An internal error occurred while running " + line);
                e.printStackTrace();
            }
        }
        if (typedByPlayer) {
            // Bukkit prints nothing here; this line exists so tests can read the player's state.
            out.println(player);
        }
    }

    public void close() {
        plugin.onDisable();
    }

    /** Arguments: the plug-in's jar or classes folder, then the permissions that the player holds. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File(args[0]), System.out, Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            server.dispatch(line);
        }
        server.close();
    }
}
