/*
 * When the entity passed under "sourceentity" is a server player, grants every unfinished
 * criterion of the "rubies:powerhouse" advancement, and any other source does nothing.
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CorruptedGeodeEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RubiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CorruptedGeodeEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof ServerPlayerEntity) {
			// The advancement is looked up through the player's server by its resource location.
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("rubies:powerhouse"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// The loop runs only while the advancement is incomplete and awards only the remaining
			// criteria, so it can be repeated without awarding anything twice.
			if (!_ap.func_192105_a())
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
		}
	}
}
