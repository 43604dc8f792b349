// API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.EntityEquipment;

/**
 * A class here; Bukkit's LivingEntity is an interface.
 */
public class LivingEntity extends Entity {
	@Getter public EntityEquipment equipment = new EntityEquipment();
}
