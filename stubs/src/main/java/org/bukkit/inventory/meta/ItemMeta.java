// API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import lombok.*;

@Data
public class ItemMeta {
	public String displayName;
	public List<String> lore;
}
