// Stand-in for Bukkit's PotionEffectType, which no registry here serves: the types these plug-ins use.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, INVISIBILITY, JUMP, NIGHT_VISION, SPEED,
    WATER_BREATHING
}
