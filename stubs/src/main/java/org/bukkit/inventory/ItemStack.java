// API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@RequiredArgsConstructor
@EqualsAndHashCode
public class ItemStack {
	@Getter public final Material type;
	public final int amount;
	/**
	 * Shared directly; Bukkit copies item meta on get and set.
	 */
	@Getter @Setter public ItemMeta itemMeta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}
}
