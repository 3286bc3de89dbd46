/*
 * Applies Effects.field_76427_o to the "entity" dependency for 2400 ticks at amplifier 1, with
 * both boolean flags false, but only when that entity is a LivingEntity.
 */
package net.mcreator.autofarms.procedures;

import java.util.Map;

import net.mcreator.autofarms.AutoFarmsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WaterProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, and the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AutoFarmsMod.LOGGER.warn("Failed to load dependency entity for procedure Water!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other Entity types are skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 2400, 1, false, false));
	}
}
