/*
 * Handles player-only chat commands for a Bukkit plugin and logs a line when the plugin is enabled
 * or disabled. Each command checks its own "<name>.use" permission. It then sets health or food,
 * applies a long potion effect, sets the player on fire, or clears all active effects. Without the
 * permission the player gets a red refusal. The commands are tested in separate if blocks rather
 * than an else-if chain, and the method returns true once the checks finish.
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

public class SimplePack extends JavaPlugin {
	 
    /**
     * Logs to the server-wide logger named "Minecraft" rather than to this plugin's own logger.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static SimplePack plugin;
    public void onDisable() {
 
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has Been Disabled!");
 
    }
    public void onEnable() {
 
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
 
    }
	//Commands
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Every command acts on the sender's own player, so console senders are refused here
		// before the cast below; returning true keeps Bukkit from sending the usage text.
		if(!(sender instanceof Player)){
			sender.sendMessage("Console execution for this command is not allowed!");
			return true;
		}
		final Player player = (Player) sender;
		// These blocks match the label the sender typed, not the registered command name, so an
		// alias spelled differently matches none of them; only spclear below uses the registered
		// name.
		if(commandLabel.equalsIgnoreCase("kill")){
			if(player.hasPermission("kill.use")){
				// Setting health to 0 kills the player straight away.
				player.setHealth(0);
		player.sendMessage(ChatColor.BOLD + "You died");
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("heal")){
			if(player.hasPermission("heal.use")){
				// 20 health is ten full hearts, the default maximum.
				player.setHealth(20);
				player.sendMessage(ChatColor.GREEN + "Healed!");
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("feed")){
			if(player.hasPermission("feed.use")){
				// Food level 20 fills the hunger bar; saturation is left as it was.
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.GREEN + "You have satisfied your hunger with the power of food");
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("speed")){
			if(player.hasPermission("speed.use")){
				player.sendMessage(ChatColor.GREEN + "You now can walk and run faster!");
				// Durations are in server ticks: 1000000 ticks at 20 per second is 50000 seconds,
				// about 13.9 hours. Amplifiers count from zero, so 10 gives Speed level 11, and
				// the amplifier of 1 used by later effects gives level 2.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 10));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("hide")){
			if(player.hasPermission("hide.use")){
				player.sendMessage(ChatColor.GREEN + "You now can be invisible!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("nightvision")){
			if(player.hasPermission("nightvision.use")){
				player.sendMessage(ChatColor.GREEN + "You now can now see in the dark!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("fish")){
			if(player.hasPermission("fish.use")){
				player.sendMessage(ChatColor.GREEN + "You now can breathe under water!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("dig")){
			if(player.hasPermission("dig.use")){
				player.sendMessage(ChatColor.GREEN + "You now can dig really fast!");
				// Amplifier 5 gives Haste level 6.
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000000, 5));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("fire")){
			if(player.hasPermission("fire.use")){
				player.sendMessage(ChatColor.GREEN + "You now can swin in those lava pools!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("blind")){
			if(player.hasPermission("blind.use")){
				player.sendMessage(ChatColor.GREEN + "You are now blind!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("jump")){
			if(player.hasPermission("jump.use")){
				player.sendMessage(ChatColor.GREEN + "You can now jump higher!");
				// Amplifier 10 gives Jump Boost level 11.
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 10));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("safe")){
			if(player.hasPermission("safe.use")){
				player.sendMessage(ChatColor.GREEN + "You can't be hurt by other players!");
				// Resistance lowers incoming damage from all sources, not only damage from other
				// players.
				player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("confuse")){
			if(player.hasPermission("confuse.use")){
				player.sendMessage(ChatColor.GREEN + "You are confused!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1000000, 1));
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		if(commandLabel.equalsIgnoreCase("burn")){
			if(player.hasPermission("burn.use")){
				player.sendMessage(ChatColor.GREEN + "You are being burnt!");
				// Fire lasts 1000000 ticks unless it is put out, for example by water; spclear
				// does not remove it because fire is not a potion effect.
				player.setFireTicks(1000000);
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		// Unlike the blocks above, this one matches the registered command name, so any alias of
		// spclear reaches it; it sends no message when it succeeds.
		if(cmd.getName().equalsIgnoreCase("spclear")){
			if(player.hasPermission("spclear.use")){
				// Each active effect is removed by its type, so effects from any source are
				// cleared, not only those this plugin added.
				for(PotionEffect effect : player.getActivePotionEffects())
			        player.removePotionEffect(effect.getType());
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
		}
		// Every path returns true, so Bukkit does not send the command's usage text from plugin.yml
		// after the reply.
		return true;
		
		
	}

}
