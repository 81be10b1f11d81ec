/*
 * Implements a Bukkit plugin that logs its name on enable and disable and, for player senders,
 * handles commands that kill, heal or feed the sender, give the sender timed potion effects, or
 * clear the sender's active effects. onCommand first turns away senders that are not players. It
 * then tests the typed word against each command in turn. Every branch needs a matching
 * "<command>.use" permission and otherwise sends the same red refusal message. No state is kept
 * between calls.
 */
package me.ZenreMex.youtube;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The server loads this as the plugin's main class and calls onEnable, onDisable and onCommand
 * itself; none of them are called from within the class.
 */
public class SimplePack extends JavaPlugin {
   
    
    /**
     * Writes to the shared logger named "Minecraft" instead of the per-plugin logger from
     * getLogger(), so lines get no automatic plugin prefix and the name is added by hand.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    
    public static SimplePack plugin;

    @Override
    public void onDisable() {
        
        // Name and version come from the plugin's plugin.yml through its description file.
        PluginDescriptionFile pdfFile = this.getDescription();
        
        this.logger.info(pdfFile.getName() + " Has Been Disabled!" );
    }

    @Override
    public void onEnable() {
        
        PluginDescriptionFile pdfFile = this.getDescription();
        
        this.logger.info(pdfFile.getName()+ " Version " + pdfFile.getVersion() + " Has Been Enabled!");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        
        // Every action below targets the sender as a player, so other senders such as the console
        // are turned away before the cast can fail.
        if (!(sender instanceof Player)) {
            
            sender.sendMessage("Console execution for this command is not allowed!");
            // Returning true stops Bukkit from printing the command's usage text, which it shows
            // only when onCommand returns false.
            return true;
        }
        
        Player player = (Player) sender;
        
        // commandLabel is the exact word the sender typed, so a branch runs only for that word and
        // not for an alias of the command. Because the label is a single string, at most one of
        // these label tests can be true per call.
        if (commandLabel.equalsIgnoreCase("kill")) {
        
            if (player.hasPermission("kill.use")) {
            
                // Health 0 kills the player outright, whatever armour or effects they have.
                player.setHealth(0);
            
                player.sendMessage(ChatColor.BOLD + "You died");
            } else {
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        
        }
        
        if (commandLabel.equalsIgnoreCase("heal")) {
            
            if (player.hasPermission("heal.use")) {
            
                // 20 half-hearts is the default full health of ten hearts.
                player.setHealth(20);
            
                player.sendMessage(ChatColor.GREEN + "Healed!");
            } else {
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("feed")) {
            
            if (player.hasPermission("feed.use")) {
                
                // 20 is a full hunger bar; saturation is left unchanged.
                player.setFoodLevel(20);
            
                player.sendMessage(ChatColor.GREEN + "You have satisfied your hunger with the power of food");
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("speed")) {
            
            if (player.hasPermission("speed.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can walk and run faster!");
                
                // Duration is in ticks: 2400 ticks at 20 per second gives 120 seconds. Amplifier 1
                // means level II, since amplifier 0 is level I. The effect branches that follow
                // use the same 2400 and 1.
                player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("hide")) {
            
            if (player.hasPermission("hide.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can be invisible!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("nightvision")) {
            
            if (player.hasPermission("nightvision.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can now see in the dark!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("fish")) {
            
            if (player.hasPermission("fish.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can breathe under water!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("dig")) {
            
            if (player.hasPermission("dig.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can dig really fast!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("fire")) {
            
            if (player.hasPermission("fire.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You now can swin in those lava pools!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("blind")) {
            
            if (player.hasPermission("blind.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You are now blind!");
                
                // Like every effect branch, this applies only to the sender, never to another
                // player.
                player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("jump")) {
            
            if (player.hasPermission("jump.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You can now jump higher!");
                
                player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        if (commandLabel.equalsIgnoreCase("safe")) {
            
            if (player.hasPermission("safe.use")) {
                
                player.sendMessage(ChatColor.GREEN + "You can't be hurt by other players for 2 minutes!");
                
                // Resistance at level II cuts incoming damage by 40 percent from every source. The
                // 2 minutes in the message matches the 2400-tick duration.
                player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2400, 1));
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
        }
        
        // Unlike the branches above, this compares the registered command name, so any alias of
        // spclear also reaches it.
        if (cmd.getName().equalsIgnoreCase("spclear")) {
            
            if (player.hasPermission("spclear.use")) {
                
                // Each active effect is removed by its type. No message is sent on success, so a
                // player with no effects sees no reply.
                for (PotionEffect effect : player.getActivePotionEffects()) {
                
                    player.removePotionEffect(effect.getType());
                }
            } else {
                
                player.sendMessage(ChatColor.RED + "You dont have permission");
            }
            
        }
        
        // Every path ends here, including handled commands, so the method always returns true.
        return true;
    }
}
