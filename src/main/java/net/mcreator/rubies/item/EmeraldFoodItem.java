/*
 * Registers one food item in RubiesItemGroup.tab. After the normal func_77654_b handling, it runs
 * EmeraldFoodEatenProcedure for the eating entity and returns the stack from super unchanged.
 */
package net.mcreator.rubies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.mcreator.rubies.procedures.EmeraldFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RubiesModElements.ModElement.Tag
public class EmeraldFoodItem extends RubiesModElements.ModElement {
	@ObjectHolder("rubies:emerald_food")
	public static final Item block = null;

	public EmeraldFoodItem(RubiesModElements instance) {
		// Sortid 5 places emerald_food after sweet_saphire_dust (4) and before the corrupted armor
		// (6).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom each time; the constructor sets its own
		// registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Every instance gets its own Properties and a Food built from 4 and 0.3f plus
			// func_221453_d().
			super(new Item.Properties().func_200916_a(RubiesItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("emerald_food");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure runs after the base handling, and the stack it
			// returned is passed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EmeraldFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
