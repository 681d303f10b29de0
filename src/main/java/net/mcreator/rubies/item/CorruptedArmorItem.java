/*
 * Registers four armor pieces that share one anonymous IArmorMaterial built in initElements. The
 * suppliers are added as helmet, chestplate, leggings, then boots, which is their registration
 * order. The static fields are filled by ObjectHolder injection after registration. The helmet,
 * chestplate and leggings each forward every armor tick to their own procedure, with the wearing
 * player under the key entity; the boots have no tick hook.
 */
package net.mcreator.rubies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.mcreator.rubies.procedures.CorruptedArmorBodyTickEventProcedure;
import net.mcreator.rubies.procedures.CorruptedArmorHelmetTickEventProcedure;
import net.mcreator.rubies.procedures.CorruptedArmorLeggingsTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RubiesModElements.ModElement.Tag
public class CorruptedArmorItem extends RubiesModElements.ModElement {
	/**
	 * These fields are declared null but are not compile-time constants, so reads see the value
	 * ObjectHolder injects for the named entry. Before that they are null.
	 */
	@ObjectHolder("rubies:corrupted_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rubies:corrupted_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rubies:corrupted_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rubies:corrupted_armor_boots")
	public static final Item boots = null;

	public CorruptedArmorItem(RubiesModElements instance) {
		// Sortid 6 places these four after EmeraldFoodItem (5) and before GlassKunaiItem (7).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every armor item they build
		// shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes the array, and the entry is multiplied by 33.
				// For example, index 2 gives 16 * 33 = 528. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 2 gives 8, and indexes 0 and 3 both
				// give 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up on each call. With no namespace in the string, the ResourceLocation
				// resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a();
			}

			// Exists only on the client; all four pieces return corrupted_armor here.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupted_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem, so every registry event gets fresh
		// instances.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RubiesItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before its procedure; the chestplate and
				// leggings overrides call only their procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick and carries the player under entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CorruptedArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("corrupted_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RubiesItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// With an empty map this procedure logs a missing-entity warning; with entity
					// mapped to null it returns quietly.
					CorruptedArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("corrupted_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RubiesItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CorruptedArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("corrupted_armor_leggings"));
		// A plain ArmorItem with no override, so the boots add nothing per tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RubiesItemGroup.tab))
				.setRegistryName("corrupted_armor_boots"));
	}
}
