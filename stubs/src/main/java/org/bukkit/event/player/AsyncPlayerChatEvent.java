// API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's setMessage, format, recipients and cancelling.
 */
@AllArgsConstructor
public class AsyncPlayerChatEvent {
	@Getter public Player player;
	@Getter public String message;
}
