/*
 * Loads the plugin fresh before each test through the stub server, spawns a player holding the
 * wand-command permission at x=0 on a shared world, then fires commands or events and checks the
 * resulting messages, sounds, equipment and entity state. spawn puts an entity into w at a given x
 * so the plugin's distance checks can see it; call passes any event through the stub
 * PluginManager. Permissions are granted by adding strings to a player's list partway through a
 * test.
 */
package me.Beldarex.Wololo;

import static org.junit.Assert.*;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class WololoTest {
	World w = new World();
	Player p;

	@Before
	public void load() {
		Bukkit.load();
		p = spawn(new Player(), 0);
		p.permissions.add("Wololo.wand.command");
	}

	<T extends Entity> T spawn(T e, double x) {
		e.world = w;
		e.location = new Location(x, 0, 0);
		w.entities.add(e);
		return e;
	}

	boolean call(Object e) {
		Bukkit.getPluginManager().callEvent(e);
		// Only an interact event can report true, and its flag is read after every handler has
		// run.
		return e instanceof PlayerInteractEntityEvent && ((PlayerInteractEntityEvent) e).cancelled;
	}

	@Test
	public void loads() {
		StringBuilder log = new StringBuilder();
		// append never returns null, so the filter rejects each record after capturing its text,
		// which keeps the console quiet.
		java.util.logging.Logger.getLogger("Minecraft").setFilter(r -> log.append(r.getMessage()) == null);
		Bukkit.load().onDisable();
		assertEquals("[Wololo] has been enabled![Wololo] has been disabled!", log.toString());
	}

	@Test
	public void info() {
		Bukkit.dispatchCommand(p, "wololo info");
		assertEquals("[Wololo version 1.0.1 coded by Dustvane]", p.got.toString());
	}

	@Test
	public void wandCommand() {
		Player q = new Player();
		// q lacks Wololo.wand.command, so the assertion expects q to get nothing and keep an AIR
		// helmet.
		Bukkit.dispatchCommand(q, "wololo 3");
		Bukkit.dispatchCommand(p, "wololo");
		// Index 3 lines up with BROWN in the stub DyeColor order RED, BLUE, YELLOW, BROWN.
		Bukkit.dispatchCommand(p, "wololo 3");
		assertEquals("[Select a number 0-7, ENTITY_EVOKER_PREPARE_WOLOLO] BROWN_WOOL " + ChatColor.GRAY + "Wololo wand[]AIR", p.got + " " + p.equipment.helmet.type + " " + p.getItemInHand().itemMeta.displayName + q.got + q.equipment.helmet.type);
	}

	@Test
	public void chat30() {
		Player other = new Player();
		call(new AsyncPlayerChatEvent(other, "30"));
		p.permissions.add("Wololo.30");
		call(new AsyncPlayerChatEvent(p, "hi 30"));
		call(new AsyncPlayerChatEvent(p, "30 years"));
		assertEquals("[ENTITY_EVOKER_PREPARE_WOLOLO]", other.got.toString());
	}

	@Test
	public void wand() {
		Sheep s = spawn(new Sheep(), 1);
		LivingEntity z = new LivingEntity();
		Bukkit.dispatchCommand(p, "wololo 5");
		assertFalse(call(new PlayerInteractEntityEvent(p, s)));
		p.permissions.add("Wololo.wand.mobs.sheep");
		p.permissions.add("Wololo.wand.mobs");
		assertTrue(call(new PlayerInteractEntityEvent(p, s)) && call(new PlayerInteractEntityEvent(p, z)));
		// Index 5 gives GREEN: the sheep is dyed and the unspawned z gets a matching wool helmet.
		assertEquals("GREEN GREEN_WOOL null", s.color + " " + z.equipment.helmet.type + " " + s.passenger);
		// played stores each sound or effect as a pair, the thing followed by its location.
		assertEquals("[ENTITY_EVOKER_PREPARE_WOLOLO, " + s.location + ", SMOKE, " + s.location + "]", w.played.subList(0, 4).toString());
	}

	@Test
	public void target() {
		LivingEntity mob = spawn(new LivingEntity(), 1);
		LivingEntity far = spawn(new LivingEntity(), 12);
		mob.equipment.helmet = far.equipment.helmet = new ItemStack(Material.RED_WOOL);
		EntityTargetEvent e = new EntityTargetEvent(mob, far);
		call(e);
		// far shares mob's RED helmet, so the expected new target is p, one block away with an AIR
		// helmet.
		assertSame(p, e.target);
		e.target = far;
		far.equipment.helmet = new ItemStack(Material.BLUE_WOOL);
		call(e);
		assertSame(far, e.target);
		p.equipment.helmet = far.equipment.helmet = mob.equipment.helmet;
		call(e);
		// Once p also wears RED, no entity with another helmet remains and the target is expected
		// to clear.
		assertNull(e.target);
	}

	@Test
	public void shooterRides() {
		Projectile a = new Projectile();
		a.shooter = p;
		call(new ProjectileLaunchEvent(a));
		assertSame(p, a.passenger);
	}

	@Test
	public void riptide() {
		p.velocity.x = 0.5;
		p.velocity.y = 0.2;
		call(new PlayerRiptideEvent(p));
		// Each component is expected to be scaled by 100, so 0.5 becomes 50 and 0.2 becomes 20.
		assertEquals("50.0 20.0 0.0", p.velocity.x + " " + p.velocity.y + " " + p.velocity.z);
	}

	@Test
	public void emptyHandRides() {
		Sheep s = new Sheep();
		call(new PlayerInteractEntityEvent(p, s));
		assertEquals(p + "Dinnerbone", s.passenger + s.customName);
	}
}
