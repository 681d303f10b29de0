/*
 * Gives the wearer two 60-tick effects on each call, then checks whether the chest, legs and feet
 * slots hold the matching corrupted pieces. If all three match and the wearer is a server player,
 * it grants every remaining criterion of the "rubies:covered_in_what" advancement. The head slot
 * is not compared, and a non-living entity always fails the check because it is treated as wearing
 * empty stacks.
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.mcreator.rubies.item.CorruptedArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class CorruptedArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubiesMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the lowest level, and because the effect is re-applied on each call it
		// lasts as long as the calls keep coming within 60 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 60, 0));
		// Each slot read falls back to the empty stack for a non-living entity, and the chain of
		// && stops at the first mismatch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
				.func_77973_b() == CorruptedArmorItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
						.func_77973_b() == CorruptedArmorItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
						.func_77973_b() == CorruptedArmorItem.boots) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("rubies:covered_in_what"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// An advancement that is already done is skipped, and otherwise only the criteria
				// still remaining are awarded, so repeated calls award nothing twice.
				if (!_ap.func_192105_a())
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
