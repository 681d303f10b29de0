/*
 * Clears four potion effects from a living entity and then calls func_70066_B on any entity passed
 * under "entity".
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class CorruptedArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubiesMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		// Unlike the calls above, this one has no LivingEntity check, so it runs for any Entity.
		entity.func_70066_B();
	}
}
