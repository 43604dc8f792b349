// API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.DyeColor;

public class Sheep extends LivingEntity {
	@Setter public DyeColor color;
}
