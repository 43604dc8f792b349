// API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Omits the trident item that Bukkit's event carries.
 */
@AllArgsConstructor
public class PlayerRiptideEvent {
	@Getter public Player player;
}
