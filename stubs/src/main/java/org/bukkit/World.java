// API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;

public class World {
	public List<Entity> entities = new ArrayList<>();
	public List<Object> played = new ArrayList<>();

	public void playSound(Location l, Sound s, float v, float p) {
		Collections.addAll(played, s, l);
	}

	/**
	 * Only records into played; nothing is shown.
	 */
	public void playEffect(Location l, Effect e, int data) {
		Collections.addAll(played, e, l);
	}
}
