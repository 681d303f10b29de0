/*
 * Each call applies 0.01 through func_71020_j to a player and gives any living entity a 60-tick
 * effect at amplifier 0.
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CorruptedArmorLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubiesMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player living entity skips this call but still gets the effect below.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j(0.01f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
