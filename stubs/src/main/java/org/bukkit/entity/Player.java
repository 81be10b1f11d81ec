// Stand-in for Bukkit's Player, which no registry here serves: the state these plug-ins read and change.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private final List<String> permissions;
    private final PrintStream out;
    private double health = 20;
    private int foodLevel = 20;
    private int fireTicks;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public Player(List<String> permissions, PrintStream out) {
        this.permissions = permissions;
        this.out = out;
    }

    public void sendMessage(String message) {
        out.println(message);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void setHealth(double health) {
        // Any value is stored here, whereas Bukkit throws for health below 0 or above the maximum.
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    /** An effect of a type already active takes its place. */
    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    /** A copy, so a caller may remove effects while it walks them. */
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    /** The state line that the server prints after each command the player types. */
    @Override
    public String toString() {
        return "player: health " + health + ", food " + foodLevel + ", fire " + fireTicks + ", effects " + effects.values();
    }
}
