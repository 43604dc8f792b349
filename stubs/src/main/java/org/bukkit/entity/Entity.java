// API stand-in.
package org.bukkit.entity;

import java.util.*;

import lombok.*;
import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	@Getter public World world;
	@Getter public Location location;
	@Setter public Entity passenger;
	@Setter public String customName;
	@Getter @Setter public Vector velocity = new Vector(0, 0, 0);

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>(world.entities);
		// Compares positions only; Bukkit tests bounding boxes against an inflated box.
		near.removeIf(e -> e == this || Math.abs(e.location.x - location.x) > x || Math.abs(e.location.y - location.y) > y || Math.abs(e.location.z - location.z) > z);
		return near;
	}
}
