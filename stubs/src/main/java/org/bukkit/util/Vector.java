// API stand-in.
package org.bukkit.util;

import lombok.*;

/**
 * Lacks Bukkit's vector arithmetic.
 */
@AllArgsConstructor
@Getter
public class Vector {
	public double x, y, z;
}
