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
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Loads the plug-in from its classes folder in the stand-in server and types commands to it. */
class SimplePackTest {
    private static final String FULL = "player: health 20.0, food 20, fire 0, effects []\n";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private StandInServer start(String... permissions) throws Exception {
        return new StandInServer(new File("target/classes"), new PrintStream(out, true), permissions);
    }

    private String type(StandInServer server, String line) {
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
        Logger.getLogger("Minecraft").addHandler(handler);
        start().close();
        Logger.getLogger("Minecraft").removeHandler(handler);
        assertEquals(List.of("SimplePack Version 1.0 Has Been Enabled!", "SimplePack Has Been Disabled!"), logged);
    }

    @Test
    void killHealAndFeed() throws Exception {
        StandInServer server = start("kill.use", "heal.use", "feed.use");
        assertEquals(ChatColor.BOLD + "You died\n/kill\nplayer: health 0.0, food 20, fire 0, effects []\n", type(server, "/kill"));
        assertEquals(ChatColor.GREEN + "Healed!\n/heal\n" + FULL, type(server, "/heal"));
        server.player.setFoodLevel(3);
        assertEquals(ChatColor.GREEN + "You have satisfied your hunger with the power of food\n/feed\n" + FULL, type(server, "/feed"));
    }

    @ParameterizedTest
    @CsvSource({"speed, SPEED, 1000000, 10", "hide, INVISIBILITY, 1000000, 1", "nightvision, NIGHT_VISION, 1000000, 1",
            "fish, WATER_BREATHING, 1000000, 1", "dig, FAST_DIGGING, 1000000, 5", "fire, FIRE_RESISTANCE, 1000000, 1",
            "blind, BLINDNESS, 1000000, 1", "jump, JUMP, 1000000, 10", "safe, DAMAGE_RESISTANCE, 1000000, 1",
            "confuse, CONFUSION, 1000000, 1"})
    void effectCommandGivesItsEffect(String label, String effect, int duration, int amplifier) throws Exception {
        String output = type(start(label + ".use"), "/" + label);
        assertEquals("/" + label + "\nplayer: health 20.0, food 20, fire 0, effects [" + effect + "(" + duration + " ticks, amplifier " + amplifier + ")]\n",
                output.substring(output.indexOf('\n') + 1));
    }

    @Test
    void burnSetsFireAndSpclearLeavesIt() throws Exception {
        StandInServer server = start("speed.use", "burn.use", "spclear.use");
        type(server, "/speed");
        assertEquals(ChatColor.GREEN + "You are being burnt!\n/burn\nplayer: health 20.0, food 20, fire 1000000, effects [SPEED(1000000 ticks, amplifier 10)]\n",
                type(server, "/burn"));
        server.player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 0));
        assertEquals("/spclear\nplayer: health 20.0, food 20, fire 1000000, effects []\n", type(server, "/spclear"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"kill", "heal", "feed", "speed", "hide", "nightvision", "fish", "dig", "fire", "blind", "jump", "safe",
            "confuse", "burn", "spclear"})
    void withoutPermissionNothingChanges(String label) throws Exception {
        StandInServer server = start("other.use");
        server.player.setHealth(10);
        server.player.setFoodLevel(3);
        server.player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 0));
        assertEquals(ChatColor.RED + "You dont have permission\n/" + label + "\nplayer: health 10.0, food 3, fire 0, effects [SPEED(100 ticks, amplifier 0)]\n",
                type(server, "/" + label));
    }
}
