// API stand-in.
package org.bukkit.inventory;

import java.util.*;

import lombok.*;
import org.bukkit.Material;

public class EntityEquipment {
	@Getter @Setter public ItemStack helmet = new ItemStack(Material.AIR);
	public List<ItemStack> items = new ArrayList<>();

	/**
	 * Bukkit's EntityEquipment has no addItem; this only appends.
	 */
	public void addItem(ItemStack item) {
		items.add(item);
	}
}
