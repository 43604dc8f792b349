// API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit, takes no target reason and is not cancellable.
 */
@AllArgsConstructor
public class EntityTargetEvent {
	@Getter public Entity entity;
	@Getter @Setter public Entity target;
}
