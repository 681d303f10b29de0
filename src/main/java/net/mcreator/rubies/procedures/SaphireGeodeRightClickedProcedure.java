/*
 * Drops one SaphireDustItem.block stack as an ItemEntity at the given coordinates. It reads world,
 * x, y and z from the map and checks them in that order. The first key that is null stops the
 * procedure: with a warning if the key is absent, or silently if it is mapped to null. Later keys
 * are then never examined.
 */
package net.mcreator.rubies.procedures;

import java.util.Map;

import net.mcreator.rubies.RubiesMod;
import net.mcreator.rubies.item.SaphireDustItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SaphireGeodeRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RubiesMod.LOGGER.warn("Failed to load dependency world for procedure SaphireGeodeRightClicked!");
			return;
		}
		// Each check returns before the next, so a null y returns before z is looked at, even when
		// z is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RubiesMod.LOGGER.warn("Failed to load dependency x for procedure SaphireGeodeRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RubiesMod.LOGGER.warn("Failed to load dependency y for procedure SaphireGeodeRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RubiesMod.LOGGER.warn("Failed to load dependency z for procedure SaphireGeodeRightClicked!");
			return;
		}
		World world = (World) dependencies.get("world");
		// An Integer is widened and anything else is cast to Double: 1 gives 1.0 and 1.0 stays
		// 1.0, while a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The spawn runs only when world.func_201670_d() is false.
		if (!world.func_201670_d()) {
			// The stack is built from the injected field, so it holds whatever ObjectHolder put
			// there. The drop sits exactly at x, y, z with no offset.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SaphireDustItem.block));
			world.func_217376_c(entityToSpawn);
		}
	}
}
