/*
 * Lookup tables for the eight wand colours and a factory for the wand item. All four arrays share
 * one index, the wand number 0 to 7, so an entry must be added or moved in every array at once.
 * Main hands out wand(num) and helmets from colors, and WololoEvents reads the number back from
 * the wand's lore to pick from dye and colors.
 */
package me.Beldarex.Wololo;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

	/**
	 * 0 = red
	 * 1 = blue
	 * 2 = yellow
	 * 3 = brown
	 * 4 = orange
	 * 5 = green
	 * 6 = purple
	 * 7 = cyan
	 */
	public static Material[] colors = new Material[] {
			Material.RED_WOOL,
			Material.BLUE_WOOL,
			Material.YELLOW_WOOL,
			Material.BROWN_WOOL,
			Material.ORANGE_WOOL,
			Material.GREEN_WOOL,
			Material.PURPLE_WOOL,
			Material.CYAN_WOOL
	};
	/**
	 * Sheep colours, used when a wand is used on a sheep.
	 */
	public static DyeColor[] dye = new DyeColor[] {
			DyeColor.RED,
			DyeColor.BLUE,
			DyeColor.YELLOW,
			DyeColor.BROWN,
			DyeColor.ORANGE,
			DyeColor.GREEN,
			DyeColor.PURPLE,
			DyeColor.CYAN
	};
	/**
	 * Chat colours for the wand name; brown and orange have no exact match, so index 3 uses GRAY
	 * and index 4 uses GOLD.
	 */
	public static ChatColor[] chat = new ChatColor[] {
			ChatColor.RED,
			ChatColor.BLUE,
			ChatColor.YELLOW,
			ChatColor.GRAY,
			ChatColor.GOLD,
			ChatColor.GREEN,
			ChatColor.DARK_PURPLE,
			ChatColor.AQUA
	};
	
	/**
	 * Namespaced item ids in the same index order.
	 */
	public static String[] nbt = new String[] {
			"minecraft:red_wool",
			"minecraft:blue_wool",
			"minecraft:yellow_wool",
			"minecraft:brown_wool",
			"minecraft:orange_wool",
			"minecraft:green_wool",
			"minecraft:purple_wool",
			"minecraft:cyan_wool"
	};
	
	@SuppressWarnings("deprecation")
	public static ItemStack wand(int num) {
		ItemStack item = new ItemStack(Material.STICK, 1);
        ItemMeta meta = item.getItemMeta();
        // A num outside 0 to 7 throws ArrayIndexOutOfBoundsException here, before any item is
        // returned.
        meta.setDisplayName(chat[num] + "Wololo wand");
        ArrayList<String> lore = new ArrayList<String>();
        // WololoEvents.interact splits this line on spaces and parses the second token, so "Wololo
        // 3" yields 3; the format must stay "Wololo <number>".
        lore.add(ChatColor.GOLD + "Wololo " + num);
        meta.setLore(lore);
        item.setItemMeta(meta);
		return item;
	}
	
}
