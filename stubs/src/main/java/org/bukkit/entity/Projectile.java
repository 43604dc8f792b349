// API stand-in.
package org.bukkit.entity;

import lombok.*;

public class Projectile extends Entity {
	/**
	 * Bukkit returns a ProjectileSource here, not an Entity.
	 */
	@Getter public Entity shooter;
}
