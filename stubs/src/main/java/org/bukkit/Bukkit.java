// API stand-in.
package org.bukkit;

import java.util.*;

import lombok.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	@Getter public static PluginManager pluginManager;
	@Getter public static List<Player> onlinePlayers = new ArrayList<>();
	/**
	 * Runs the task at once on the caller's thread, unlike Bukkit, which queues it for a later
	 * tick.
	 */
	@Getter public static BukkitScheduler scheduler = (plugin, task) -> task.run();
	public static Map<?, ?> yml;
	public static JavaPlugin plugin;

	@SneakyThrows
	public static JavaPlugin load() {
		pluginManager = new PluginManager();
		yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] w = line.split(" ");
		return ((Map<?, ?>) yml.get("commands")).containsKey(w[0]) && plugin.onCommand(sender, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public static void main(String[] args) {
		load();
		Player p = new Player();
		Collections.addAll(p.permissions, args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); p.got.clear()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				dispatchCommand(p, line.substring(1));
			} else {
				pluginManager.callEvent(new AsyncPlayerChatEvent(p, line));
			}
			System.out.println(p.got + ", holds " + p.getItemInHand().itemMeta.displayName + ", wears " + p.equipment.helmet.type);
		}
		plugin.onDisable();
	}

	public interface BukkitScheduler {
		void runTask(Object plugin, Runnable task);
	}
}
