// Stand-in for Bukkit's PotionEffect, which no registry here serves.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    /** The duration is in ticks, 20 a second; amplifier 0 is the effect's first level. */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + "(" + duration + " ticks, amplifier " + amplifier + ")";
    }
}
