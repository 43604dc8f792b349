// API stand-in.
package org.bukkit;

/**
 * Holds only eight of Bukkit's sixteen dye colors.
 */
public enum DyeColor {
	RED, BLUE, YELLOW, BROWN, ORANGE, GREEN, PURPLE, CYAN
}
