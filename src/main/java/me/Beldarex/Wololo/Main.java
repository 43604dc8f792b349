/*
 * Plugin entry point: on enable it registers the WololoEvents and Funrand listeners, and it
 * handles the /wololo command. With the argument "info" the command reports the version; with a
 * number it gives the player that wand and a wool helmet of the matching colour. Only players
 * holding Wololo.wand.command get a reply.
 */
package me.Beldarex.Wololo;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private final static Logger log = Logger.getLogger("Minecraft");

	private static ArrayList<String> file = new ArrayList<String>();
	
	/**
	 * Shown by "/wololo info".
	 */
	public static String version = "1.0.1";
	
	public static FileConfiguration customConfig;
	
	public void onEnable() {
		log.info("[Wololo] has been enabled!");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new WololoEvents(this), this);
		pm.registerEvents(new Funrand(), this);
		
	}

	public void onDisable() {
		log.info("[Wololo] has been disabled!");
	}


	/**
	 * Always returns true, so Bukkit never prints the command's usage text, even for console
	 * senders or players without permission, who get no reply at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("wololo")) {
				if (sender.hasPermission("Wololo.wand.command")) {
					if (args.length == 1) {
						if (args[0].equalsIgnoreCase("info")) {
							sender.sendMessage("Wololo version " + version + " coded by Dustvane");
						} else {
							// Any argument other than "info" is parsed as the wand number.
							try {
								// A non-numeric argument throws NumberFormatException and a number
								// outside 0 to 7 throws inside Items.wand; both reach the catch
								// below before anything is given.
								p.getInventory().addItem(Items.wand(Integer.parseInt(args[0])));
								p.playSound(p.getLocation(), Sound.ENTITY_EVOKER_PREPARE_WOLOLO, 1, 1);
								// This replaces whatever is in the helmet slot; the wool helmet is
								// what WololoEvents compares to treat entities as teammates.
								p.getInventory().setHelmet(new ItemStack(Items.colors[Integer.parseInt(args[0])]));
							} catch (Exception e) {
								p.sendMessage("Select a number 0-7");
							}
						}
					} else {
						// Reached with no arguments or more than one.
						p.sendMessage("Select a number 0-7");
					}
				}
			}
		}
		return true;
	}
	
}
