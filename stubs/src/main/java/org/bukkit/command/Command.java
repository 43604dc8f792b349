// API stand-in.
package org.bukkit.command;

import lombok.*;

/**
 * Concrete here, unlike Bukkit's abstract Command.
 */
@AllArgsConstructor
public class Command {
	@Getter public String name;
}
