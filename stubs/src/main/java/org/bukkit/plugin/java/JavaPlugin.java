// API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender s, Command c, String label, String[] args) {
		return false;
	}
}
