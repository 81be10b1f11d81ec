// Stand-in for Bukkit's JavaPlugin, which no registry here serves: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
    private PluginDescriptionFile description;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** Called by the server once it has created the plug-in, before onEnable. */
    void init(PluginDescriptionFile description) {
        this.description = description;
        // Declared aliases are ignored here; Bukkit also registers each alias.
        description.getCommands().forEach((name, properties) -> commands.put(name.toLowerCase(),
                new PluginCommand(name, String.valueOf(properties.getOrDefault("usage", "/<command>")), this)));
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
