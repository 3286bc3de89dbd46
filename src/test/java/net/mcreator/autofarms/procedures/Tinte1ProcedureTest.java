/*
 * Tests Tinte1's delayed drop through the shared event bus: calls made up front only take effect
 * once server ticks are posted. One test pins the exact moment, the position, the pickup delay and
 * the item set; the other shows client worlds and a missing coordinate yield nothing.
 */
package net.mcreator.autofarms.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Tinte1ProcedureTest {

	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		// An Integer x beside Double y and z checks that either number type becomes the drop
		// position.
		dependencies.put("x", 4);
		dependencies.put("y", 64.5);
		dependencies.put("z", -2.0);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void post(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			post(TickEvent.Phase.START);
			post(TickEvent.Phase.END);
		}
	}

	@Test
	public void eachCallDropsAllItemsOrNoneAtTheEndOfTick500() {
		World world = new World(false);
		for (int call = 0; call < 40; call++)
			Tinte1Procedure.executeProcedure(dependencies(world));
		tick(499);
		post(TickEvent.Phase.START);
		// After 499 full ticks and the START of the 500th, nothing has dropped yet.
		assertEquals(0, world.entities.size());
		post(TickEvent.Phase.END);
		int spawned = world.entities.size();
		// Each call drops all 16 items or none, and some but not all calls drop: for example 3
		// dropping calls give 48.
		assertTrue(spawned > 0 && spawned < 40 * 16 && spawned % 16 == 0);
		Set<Item> items = new HashSet<>();
		for (Entity entity : world.entities) {
			ItemEntity item = (ItemEntity) entity;
			assertEquals(4, item.x, 0);
			assertEquals(64.5, item.y, 0);
			assertEquals(-2, item.z, 0);
			assertEquals(10, item.pickupDelay);
			items.add(item.stack.item);
		}
		assertEquals(16, items.size());
		// 600 more ticks add nothing, so each call fires at most once.
		tick(600);
		assertEquals(spawned, world.entities.size());
	}

	@Test
	public void nothingDropsOnAClientWorldOrWithoutACoordinate() {
		World client = new World(true);
		World server = new World(false);
		for (int call = 0; call < 20; call++) {
			Tinte1Procedure.executeProcedure(dependencies(client));
			Map<String, Object> withoutY = dependencies(server);
			withoutY.remove("y");
			Tinte1Procedure.executeProcedure(withoutY);
		}
		tick(500);
		assertEquals(0, client.entities.size());
		assertEquals(0, server.entities.size());
	}
}
