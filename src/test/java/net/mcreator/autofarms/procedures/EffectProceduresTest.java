/*
 * Runs the speed and water procedures on stubbed entities and checks what lands in a
 * LivingEntity's effect map. Non-living, absent and null entities must pass through without
 * throwing.
 */
package net.mcreator.autofarms.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EffectProceduresTest {

	/**
	 * The single dependency these procedures read.
	 */
	private static Map<String, Object> entity(Entity entity) {
		return Collections.<String, Object>singletonMap("entity", entity);
	}

	private static void assertOnlyEffect(LivingEntity living, Effect expected) {
		// Exactly one effect, so a procedure adds nothing besides its own.
		assertEquals(1, living.effects.size());
		EffectInstance effect = living.effects.get(expected);
		// 2400 ticks is two minutes at 20 ticks a second; amplifier 1 is level two.
		assertEquals(2400, effect.duration);
		assertEquals(1, effect.amplifier);
		assertFalse(effect.ambient || effect.showParticles);
	}

	@Test
	public void velocidadAndWaterGiveTheirEffectForTwoMinutesAtLevelTwo() {
		LivingEntity fast = new LivingEntity();
		LivingEntity swimmer = new LivingEntity();
		VelocidadProcedure.executeProcedure(entity(fast));
		WaterProcedure.executeProcedure(entity(swimmer));
		assertOnlyEffect(fast, Effects.field_76424_c);
		assertOnlyEffect(swimmer, Effects.field_76427_o);
	}

	@Test
	public void aPlainOrMissingEntityIsLeftAlone() {
		VelocidadProcedure.executeProcedure(entity(new Entity()));
		WaterProcedure.executeProcedure(entity(new Entity()));
		VelocidadProcedure.executeProcedure(new HashMap<>());
		WaterProcedure.executeProcedure(entity(null));
	}
}
