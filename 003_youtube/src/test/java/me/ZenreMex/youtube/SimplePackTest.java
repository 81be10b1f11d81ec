/*
 * Runs the shared SimplePack tests against this module's plug-in, whose effect commands each grant
 * 2400 ticks at amplifier 1, and adds a /spclear check. labels lists every command for the shared
 * permission test.
 */
package me.ZenreMex.youtube;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** This version's effects, /safe and /spclear, beside the tests in AbstractSimplePackTest. */
class SimplePackTest extends AbstractSimplePackTest {
    static String[] labels() {
        return new String[] {"kill", "heal", "feed", "speed", "hide", "nightvision", "fish", "dig", "fire", "blind", "jump", "safe",
                "spclear"};
    }

    @ParameterizedTest
    @CsvSource({"speed, SPEED, 2400, 1", "hide, INVISIBILITY, 2400, 1", "nightvision, NIGHT_VISION, 2400, 1",
            "fish, WATER_BREATHING, 2400, 1", "dig, FAST_DIGGING, 2400, 1", "fire, FIRE_RESISTANCE, 2400, 1",
            "blind, BLINDNESS, 2400, 1", "jump, JUMP, 2400, 1", "safe, DAMAGE_RESISTANCE, 2400, 1"})
    void effectCommandGivesItsEffect(String label, String effect, int duration, int amplifier) throws Exception {
        assertEffect(label, effect, duration, amplifier);
    }

    @Test
    void spclearRemovesEffectsAndLeavesFire() throws Exception {
        StandInServer server = start("safe.use", "spclear.use");
        // Fire is set beforehand, so the checks show that neither /safe nor /spclear changes it.
        server.player.setFireTicks(50);
        assertEquals(ChatColor.GREEN + "You can't be hurt by other players for 2 minutes!\n"
                + "player: health 20.0, food 20, fire 50, effects [DAMAGE_RESISTANCE(2400 ticks, amplifier 1)]\n", type(server, "/safe"));
        // Only the effect goes; health, food and fire stay as they were.
        assertEquals("player: health 20.0, food 20, fire 50, effects []\n", type(server, "/spclear"));
    }
}
