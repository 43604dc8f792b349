// API stand-in.
package org.bukkit;

public enum Sound {
	ENTITY_EVOKER_PREPARE_WOLOLO
}
