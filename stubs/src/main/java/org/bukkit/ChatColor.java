// Stand-in for Bukkit's ChatColor, which no registry here serves: the colours and formats these plug-ins use.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), GREEN('a'), GOLD('6'), RED('c'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The chat code that a client shows as this colour: the section sign and the code character. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
