/*
 * Hands the sj command from plugin.yml to a CmdListener on enable.
 */
package me.ZenreMex.youtube;

import org.bukkit.plugin.java.JavaPlugin;

public class SuperJump extends JavaPlugin
{
	public void onEnable()
	{
		getCommand("sj").setExecutor(new CmdListener(this));
	}
}
