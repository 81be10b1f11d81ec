/*
 * Runs the shared SimplePack tests against this module's plug-in and adds checks for its potion
 * commands, /burn and /spclear. labels supplies the parameterized permission test with every
 * command to refuse, and each CSV row names a command, the effect it should grant, and that
 * effect's duration and amplifier.
 */
package me.ZenreMex.youtube;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** This version's effects, /burn and /spclear, beside the tests in AbstractSimplePackTest. */
class SimplePackTest extends AbstractSimplePackTest {
    static String[] labels() {
        return new String[] {"kill", "heal", "feed", "speed", "hide", "nightvision", "fish", "dig", "fire", "blind", "jump", "safe",
                "confuse", "burn", "spclear"};
    }

    @ParameterizedTest
    @CsvSource({"speed, SPEED, 1000000, 10", "hide, INVISIBILITY, 1000000, 1", "nightvision, NIGHT_VISION, 1000000, 1",
            "fish, WATER_BREATHING, 1000000, 1", "dig, FAST_DIGGING, 1000000, 5", "fire, FIRE_RESISTANCE, 1000000, 1",
            "blind, BLINDNESS, 1000000, 1", "jump, JUMP, 1000000, 10", "safe, DAMAGE_RESISTANCE, 1000000, 1",
            "confuse, CONFUSION, 1000000, 1"})
    void effectCommandGivesItsEffect(String label, String effect, int duration, int amplifier) throws Exception {
        assertEffect(label, effect, duration, amplifier);
    }

    @Test
    void burnSetsFireAndSpclearLeavesIt() throws Exception {
        StandInServer server = start("speed.use", "burn.use", "spclear.use");
        type(server, "/speed");
        // /burn sets fire without touching SPEED.
        assertEquals(ChatColor.GREEN + "You are being burnt!\nplayer: health 20.0, food 20, fire 1000000, effects [SPEED(1000000 ticks, amplifier 10)]\n",
                type(server, "/burn"));
        // BLINDNESS comes from outside the plug-in, so the next check shows /spclear removes every
        // effect, not only those its commands gave.
        server.player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 0));
        // Fire stays at 1000000 ticks: /spclear clears effects but not burning.
        assertEquals("player: health 20.0, food 20, fire 1000000, effects []\n", type(server, "/spclear"));
    }
}
