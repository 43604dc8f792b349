// API stand-in.
package org.bukkit;

/**
 * Only a few of Bukkit's many materials.
 */
public enum Material {
	AIR, STICK, RED_WOOL, BLUE_WOOL, YELLOW_WOOL, BROWN_WOOL, ORANGE_WOOL, GREEN_WOOL, PURPLE_WOOL, CYAN_WOOL
}
