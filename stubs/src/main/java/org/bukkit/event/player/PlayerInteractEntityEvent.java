// API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;

@RequiredArgsConstructor
public class PlayerInteractEntityEvent {
	@Getter public final Player player;
	@Getter public final Entity rightClicked;
	/**
	 * Only a setter; Bukkit also offers isCancelled.
	 */
	@Setter public boolean cancelled;
}
