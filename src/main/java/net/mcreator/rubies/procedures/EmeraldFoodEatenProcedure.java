/*
 * Gives a living entity two effects when called, one for 300 ticks at amplifier 1 and one for 1000
 * ticks at amplifier 0.
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EmeraldFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubiesMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 0, false, true));
	}
}
