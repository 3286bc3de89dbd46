/*
 * Reads x, y, z and world from the dependency map, then schedules a one-shot task on the Forge
 * event bus that waits 500 server ticks before it may spawn item entities at that position. The
 * anonymous object registers itself in start and counts END-phase server ticks in tick. Once the
 * count reaches waitTicks, tick calls run, and run unregisters the object. The coordinates come
 * from the enclosing method's locals, while world is copied into the object's own field.
 */
package net.mcreator.autofarms.procedures;

import java.util.Map;

import net.mcreator.autofarms.AutoFarmsMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Drops a fixed set of sixteen item stacks at x, y, z after a delay, with a 70% chance per call.
 */
public class Tinte1Procedure {

	/**
	 * Returns before scheduling anything when any of x, y, z or world is null. A warning is logged
	 * only when the key is missing entirely, so a key that is present but maps to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AutoFarmsMod.LOGGER.warn("Failed to load dependency x for procedure Tinte1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AutoFarmsMod.LOGGER.warn("Failed to load dependency y for procedure Tinte1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AutoFarmsMod.LOGGER.warn("Failed to load dependency z for procedure Tinte1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AutoFarmsMod.LOGGER.warn("Failed to load dependency world for procedure Tinte1!");
			return;
		}
		// An Integer is widened to double. Any other non-null value is cast straight to double, so
		// it must be a Double; for example, a Float or Long would throw ClassCastException here.
		double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous class can use x, y and z because they are effectively final locals, and
		// start(world, 500) is called on it as soon as it is created.
		new Object() {
			// Counts END-phase server ticks since registration and is never reset, since the
			// object is used only once.
			private int ticks = 0;
			// Holds the int passed to start. The int-to-float comparison with ticks is exact for a
			// value like 500.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering with the event bus is what starts tick being called on this object.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Server tick events fire in both START and END phases each tick, so counting only
				// END adds exactly one per tick. With waitTicks 500, run is first called on the
				// 500th END tick after start.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// One roll decides all sixteen drops together. 70% of calls spawn every stack and
				// the rest spawn none.
				if (Math.random() < 0.7) {
					// Each spawn block checks world again and spawns only when world is a World
					// and func_201670_d() returns false. Otherwise the block is skipped while the
					// other blocks still run.
					if (world instanceof World && !((World) world).func_201670_d()) {
						// Each ItemEntity holds a single-item stack at the exact x, y, z, and
						// func_174867_a(10) is applied before func_217376_c adds it to the world.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196136_br));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222078_li));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222079_lj));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222085_ly));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222083_lx));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196126_bm));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196124_bl));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196122_bk));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196120_bj));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196118_bi));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196116_bh));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222081_ls));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196112_bf));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196110_be));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_222069_lA));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196108_bd));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Unregistration runs whether or not the roll succeeded. This stops tick from
				// calling run again on later ticks, so each executeProcedure call gets at most one
				// roll.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 500);
	}
}
