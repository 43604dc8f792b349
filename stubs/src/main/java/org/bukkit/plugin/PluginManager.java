// API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import lombok.*;
import org.bukkit.event.*;

public class PluginManager {
	public List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener l, Object p) {
		listeners.add(l);
	}

	@SneakyThrows
	public void callEvent(Object event) {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				// Ignores event priority and ignoreCancelled, which Bukkit honours.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}
}
