// API stand-in.
package org.bukkit;

import lombok.*;

/**
 * Unlike Bukkit, holds no world, yaw or pitch.
 */
@AllArgsConstructor
public class Location {
	public double x, y, z;
}
