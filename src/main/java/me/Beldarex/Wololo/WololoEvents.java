/*
 * Listener that turns wand colours into teams. Right-clicking an entity with a wand dyes a sheep
 * or puts a wool helmet of the wand's colour on a player or other living entity. When a helmeted
 * mob targets an entity wearing the same helmet material, it is sent after a nearby entity with a
 * different helmet instead. A chat message starting with "30" from a player with Wololo.30 plays
 * the wololo sound to everyone online. The Main reference is kept only to schedule work on the
 * server thread.
 */
package me.Beldarex.Wololo;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

public class WololoEvents implements Listener {
	public Main plugin;
	public WololoEvents(Main p) {
		plugin = p;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void chat(AsyncPlayerChatEvent e) {
		if (e.getMessage().startsWith("30") && e.getPlayer().hasPermission("Wololo.30")) {
			// Chat events arrive off the main thread, so the sound is scheduled to run as a
			// main-thread task.
			Bukkit.getScheduler().runTask(plugin, this::playWololo);
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void target(EntityTargetEvent e) {
		// Any failure, such as a non-living entity or target, leaves the event unchanged.
		try {
			LivingEntity le = (LivingEntity) e.getEntity();
			// Only mobs wearing something on their head take part in the team check.
			if (!le.getEquipment().getHelmet().getType().equals(Material.AIR)) {
				LivingEntity te = (LivingEntity) e.getTarget();
				ItemStack helm = te.getEquipment().getHelmet();
				// Only materials are compared: two RED_WOOL helmets count as the same team.
				if (helm.getType().equals(le.getEquipment().getHelmet().getType())) {
					// When no enemy is found the target becomes null, which leaves the mob without
					// a target.
					e.setTarget(target_enemy(le));
				}
			}
		} catch (Exception ee) {

		}
	}

	@SuppressWarnings("deprecation")
	private Entity target_enemy(LivingEntity e) {
		// Searches a box 10 blocks out on each axis and returns the first living entity in the
		// list whose helmet stack is not equal to the searcher's.
		for (Entity t : e.getNearbyEntities(10, 10, 10)) {
			if (t instanceof LivingEntity) {
				LivingEntity le = (LivingEntity) t;
				if (!e.getEquipment().getHelmet().equals(le.getEquipment().getHelmet())) {
					return t;
				}
			}
		}
		return null;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void interact(PlayerInteractEntityEvent e) {
		try {
			if (e.getPlayer().getItemInHand().getType().equals(Material.STICK)) {
				if (e.getPlayer().getItemInHand().getItemMeta().getDisplayName().contains("Wololo")) {
					if (e.getPlayer().getItemInHand().getItemMeta().getLore().get(0).contains("Wololo")) {
						// The lore "§6Wololo 3" splits into "§6Wololo" and "3", giving 3;
						// malformed lore or a number outside 0 to 7 throws and is swallowed below.
						int num = Integer.parseInt(e.getPlayer().getItemInHand().getItemMeta().getLore().get(0).split(" ")[1]);

						// Each entity kind needs its own permission; an early return also skips
						// the sound, smoke and cancellation.
						if (e.getRightClicked() instanceof Sheep) {
							if (!e.getPlayer().hasPermission("Wololo.wand.mobs.sheep")) return;
							Sheep s = (Sheep) e.getRightClicked();
							s.setColor(Items.dye[num]);
						} else if (e.getRightClicked() instanceof Player) {
							if (!e.getPlayer().hasPermission("Wololo.wand.mobs.players")) return;
							Player t = (Player) e.getRightClicked();
							t.getInventory().setHelmet(new ItemStack(Items.colors[num]));
						} else {
							if (!e.getPlayer().hasPermission("Wololo.wand.mobs")) return;
							// Entities that are not living fail this cast, so clicking them does
							// nothing.
							LivingEntity ent = (LivingEntity) e.getRightClicked();
							EntityEquipment ee = ent.getEquipment();
							ee.setHelmet(new ItemStack(Items.colors[num]));
						}

						e.getPlayer().getWorld().playSound(e.getRightClicked().getLocation(), Sound.ENTITY_EVOKER_PREPARE_WOLOLO, 1, 1);
						e.getPlayer().getWorld().playEffect(e.getRightClicked().getLocation(), Effect.SMOKE, 0);
						// Cancelling stops the clicked entity's usual right-click response.
						e.setCancelled(true);
					}
				}
			}
		} catch (Exception eee) {

		}
	}

	@SuppressWarnings("deprecation")
	private void playWololo() {
		// Played at each player's own location so every player hears it whatever the distance.
		for (Player p : Bukkit.getOnlinePlayers()) {
			p.playSound(p.getLocation(), Sound.ENTITY_EVOKER_PREPARE_WOLOLO, 1, 1);
		}
	}
}
