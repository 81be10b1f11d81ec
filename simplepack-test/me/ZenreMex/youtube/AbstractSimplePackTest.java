/*
 * Holds the harness and the checks that both SimplePack modules share. start builds a server on
 * target/classes whose player holds the given permissions. type clears the single output buffer,
 * dispatches one line and returns what that line printed, so its result never carries an earlier
 * command's output. Subclasses add their effect rows and a static labels method for the
 * parameterized permission test.
 */
package me.ZenreMex.youtube;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The tests that both versions of SimplePack share, compiled into 002_youtube and 003_youtube. Each loads the
 * module's plug-in from its classes folder in the stand-in server and types commands to it. Each module's
 * SimplePackTest adds its own effects and its static labels(), every command that its plugin.yml declares.
 */
abstract class AbstractSimplePackTest {
    /**
     * State line of a player that no command has changed.
     */
    static final String FULL = "player: health 20.0, food 20, fire 0, effects []\n";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    StandInServer start(String... permissions) throws Exception {
        return new StandInServer(new File("target/classes"), new PrintStream(out, true), permissions);
    }

    String type(StandInServer server, String line) {
        out.reset();
        server.dispatch(line);
        return out.toString();
    }

    @Test
    void enableAndDisableLogNameAndVersion() throws Exception {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        // The handler is attached before start, which calls onEnable, and detached after close,
        // which calls onDisable, so both messages land in the list.
        Logger.getLogger("Minecraft").addHandler(handler);
        start().close();
        Logger.getLogger("Minecraft").removeHandler(handler);
        assertEquals(List.of("SimplePack Version 1.0 Has Been Enabled!", "SimplePack Has Been Disabled!"), logged);
    }

    @Test
    void killHealAndFeed() throws Exception {
        StandInServer server = start("kill.use", "heal.use", "feed.use");
        assertEquals(ChatColor.BOLD + "You died\nplayer: health 0.0, food 20, fire 0, effects []\n", type(server, "/kill"));
        assertEquals(ChatColor.GREEN + "Healed!\n" + FULL, type(server, "/heal"));
        // Food is lowered to 3 first so that /feed's return to 20 shows.
        server.player.setFoodLevel(3);
        assertEquals(ChatColor.GREEN + "You have satisfied your hunger with the power of food\n" + FULL, type(server, "/feed"));
    }

    @Test
    void consoleIsRefusedCleanly() throws Exception {
        StandInServer server = start();
        assertEquals("Console execution for this command is not allowed!\n", type(server, "kill"));
        // A console line prints no state line, so the player is read directly to show that the
        // refused kill did not touch it.
        assertEquals(FULL, server.player + "\n");
    }

    void assertEffect(String label, String effect, int duration, int amplifier) throws Exception {
        // The reply wording differs per command, so everything up to the first newline is dropped
        // and only the state line is compared.
        String output = type(start(label + ".use"), "/" + label);
        assertEquals("player: health 20.0, food 20, fire 0, effects [" + effect + "(" + duration + " ticks, amplifier " + amplifier + ")]\n",
                output.substring(output.indexOf('\n') + 1));
    }

    @ParameterizedTest
    @MethodSource("labels")
    void withoutPermissionNothingChanges(String label) throws Exception {
        // other.use matches no label, so each command meets a player who has permissions but not
        // its own.
        StandInServer server = start("other.use");
        // Health, food and an effect move off their defaults so any change a refused command made
        // would show in the state line.
        server.player.setHealth(10);
        server.player.setFoodLevel(3);
        server.player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 0));
        assertEquals(ChatColor.RED + "You dont have permission\nplayer: health 10.0, food 3, fire 0, effects [SPEED(100 ticks, amplifier 0)]\n",
                type(server, "/" + label));
    }
}
