// API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends LivingEntity implements CommandSender {
	public List<String> permissions = new ArrayList<>();
	public List<Object> got = new ArrayList<>();

	{
		Bukkit.onlinePlayers.add(this);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		got.add(message);
	}

	/**
	 * Records the sound in got; Bukkit plays it instead.
	 */
	public void playSound(Location l, Sound s, float v, float p) {
		got.add(s);
	}

	public EntityEquipment getInventory() {
		return equipment;
	}

	public ItemStack getItemInHand() {
		return equipment.items.isEmpty() ? new ItemStack(Material.AIR) : equipment.items.get(0);
	}
}
