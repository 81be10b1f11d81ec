/*
 * Checks the sj command end to end. start loads the built classes into a StandInServer whose
 * player holds the given permissions, and type clears the one shared buffer, dispatches a line and
 * returns all it printed. Each expected string is the command's reply followed by the player's
 * state line, which the server prints after every line starting with a slash but not after console
 * lines.
 */
package me.ZenreMex.youtube;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** Loads the plug-in from its classes folder in the stand-in server and types commands to it. */
class SuperJumpTest
{
	/**
	 * Prefix of the on and off replies; the colour codes are part of the text, so they must match
	 * exactly.
	 */
	private static final String TURNED = ChatColor.BLACK + "[" + ChatColor.GREEN + "SuperJump" + ChatColor.BLACK + "]" + ChatColor.GOLD;
	private static final String NO_EFFECTS = "player: health 20.0, food 20, fire 0, effects []\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private StandInServer start(String... permissions) throws Exception
	{
		return new StandInServer(new File("target/classes"), new PrintStream(out, true), permissions);
	}

	private String type(StandInServer server, String line)
	{
		out.reset();
		server.dispatch(line);
		return out.toString();
	}

	@Test
	void onGivesALongHighJump() throws Exception
	{
		// Amplifier 10 is the effect's eleventh level, since 0 is the first.
		assertEquals(TURNED + " Turned on!\nplayer: health 20.0, food 20, fire 0, effects [JUMP(1000000 ticks, amplifier 10)]\n",
				type(start("sj.use"), "/sj on"));
	}

	@Test
	void offRemovesEveryEffect() throws Exception
	{
		StandInServer server = start("sj.use");
		// SPEED is added first so the test shows that off clears effects besides JUMP.
		server.player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		type(server, "/sj on");
		assertEquals(TURNED + " Turned off!\n" + NO_EFFECTS, type(server, "/sj off"));
	}

	@Test
	void noArgumentShowsHelp() throws Exception
	{
		assertEquals(ChatColor.GREEN + "---[SuperJump]---\n" + ChatColor.GOLD + " - /sj on\n" + ChatColor.GOLD + " - /sj off\n" + NO_EFFECTS,
				type(start(), "/sj"));
	}

	@Test
	void refusesWithoutPermissionAndAtTheConsole() throws Exception
	{
		StandInServer server = start();
		assertEquals(ChatColor.RED + "You dont have permission\n" + NO_EFFECTS, type(server, "/sj on"));
		assertEquals(ChatColor.RED + "You dont have permission!\n" + NO_EFFECTS, type(server, "/sj off"));
		assertEquals("Console execution for this command is not allowed!\n", type(server, "sj on"));
	}

	@Test
	void unknownWordGetsNoReply() throws Exception
	{
		assertEquals(NO_EFFECTS, type(start("sj.use"), "/sj fly"));
	}
}
