// API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Projectile;

/**
 * Not cancellable here, unlike Bukkit's ProjectileLaunchEvent.
 */
@AllArgsConstructor
public class ProjectileLaunchEvent {
	@Getter public Projectile entity;
}
