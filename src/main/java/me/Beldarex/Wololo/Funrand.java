/*
 * Bukkit listener that makes each launched projectile carry its shooter, boosts riptide launches
 * and lets an empty-handed player ride any clicked entity.
 */
package me.Beldarex.Wololo;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerRiptideEvent;
import org.bukkit.util.Vector;

public class Funrand implements Listener {

	@EventHandler
	public void proj(ProjectileLaunchEvent e) {
		// The shooter is cast straight to Entity so it can be seated on its own projectile.
		e.getEntity().setPassenger((Entity) e.getEntity().getShooter());
	}
	
	@EventHandler
	public void rip(PlayerRiptideEvent e) {
		// Each velocity component is scaled by 100, so (0.5, 0.2, 0) becomes (50, 20, 0).
		e.getPlayer().setVelocity(new Vector(e.getPlayer().getVelocity().getX() * 100, e.getPlayer().getVelocity().getY() * 100, e.getPlayer().getVelocity().getZ() * 100));
	}
	
	@EventHandler
	public void ride(PlayerInteractEntityEvent e) {
		if (e.getPlayer().getItemInHand().getType().equals(Material.AIR)) {
			e.getRightClicked().setPassenger(e.getPlayer());
			// This name is the well-known one that makes the game draw a mob upside down.
			e.getRightClicked().setCustomName("Dinnerbone");
		}
		
	}
	
}
