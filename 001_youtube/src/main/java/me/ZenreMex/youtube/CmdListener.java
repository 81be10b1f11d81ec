/*
 * Handles the sj command for players: "on" grants a long, strong jump effect, "off" clears active
 * potion effects, and any other argument count prints a short help list. Both toggles require the
 * sj.use permission, and console senders only get a refusal.
 */
package me.ZenreMex.youtube;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CmdListener implements CommandExecutor
{
	SuperJump plugin;
	public CmdListener(SuperJump plugin)
	{
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Null for console senders, so the first block is skipped for them.
		Player player = sender instanceof Player ? (Player) sender : null;
	// The "on" branch does not return; it falls through to the second block, which does nothing
	// more for "on".
	if (args.length == 1 && player != null)
	{
		if (args[0].equalsIgnoreCase("on"))
		{
			if (sender.hasPermission("sj.use"))
			{
			player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GREEN + "SuperJump" + ChatColor.BLACK + "]" + ChatColor.GOLD + " Turned on!");
			// Duration is in ticks (1000000 ticks at 20 per second is about 13.9 hours); amplifier
			// 10 means Jump level 11.
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 10));
			}
			else
			{
				player.sendMessage(ChatColor.RED + "You dont have permission");
			}
	}
	}
		if (!(sender instanceof Player)) 
		{
			sender.sendMessage("Console execution for this command is not allowed!");
		} 
		else
		{
			if (args.length == 1)
			{
				if (args[0].equalsIgnoreCase("off"))
				{
					if (player.hasPermission("sj.use"))
					{
						player.sendMessage(ChatColor.BLACK + "[" + ChatColor.GREEN + "SuperJump" + ChatColor.BLACK + "]" + ChatColor.GOLD + " Turned off!");
						// Removes every active effect, not only the jump boost.
						for (PotionEffect effect : player.getActivePotionEffects()) 
						{
						    player.removePotionEffect(effect.getType());
						}
						return true;
					}
					else
					{
						player.sendMessage(ChatColor.RED + "You dont have permission!");
					}
				}
			}
			else
			{
				// Reached by players whose argument count is not exactly one, such as a bare /sj.
				sender.sendMessage(ChatColor.GREEN + "---[SuperJump]---");
				sender.sendMessage(ChatColor.GOLD + " - /sj on");
				sender.sendMessage(ChatColor.GOLD + " - /sj off");
			}
		}

		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}
}
