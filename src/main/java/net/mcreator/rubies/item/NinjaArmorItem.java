/*
 * Defines the ninja armor set: one shared armor material and two armor items, a helmet and a
 * chestplate, added to the mod's item list as suppliers, plus a small cuboid model for the
 * chestplate. Each worn piece calls its own tick procedure through a map holding the wearing
 * player under "entity". The chestplate swaps three parts of a fresh biped model for parts built
 * by Modelsteve, so its look comes from that class rather than the default armor model.
 */
package net.mcreator.rubies.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.mcreator.rubies.procedures.NinjaArmorBodyTickEventProcedure;
import net.mcreator.rubies.procedures.NinjaArmorHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class NinjaArmorItem extends RubiesModElements.ModElement {
	/**
	 * Forge fills these static fields by registry name once items are registered, so each reads
	 * null before that and stays null if no item has the name.
	 */
	@ObjectHolder("rubies:ninja_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rubies:ninja_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rubies:ninja_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rubies:ninja_armor_boots")
	public static final Item boots = null;
	public NinjaArmorItem(RubiesModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by both items, so changing a value here
		// changes both.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then scaled by 25; index 0
				// gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 and 1 give 0, index 2 gives 6 and index 3 gives 4.
				return new int[]{0, 0, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ninja_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda delays building the item until the supplier is called, and the group tab is
		// read at that point.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RubiesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name ends in "_layer_2" only when the slot is LEGS and in "_layer_1"
				// for any other slot.
				return "rubies:textures/models/armor/funnyninja_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure looks up its player under the key "entity", so the key must
					// match exactly.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NinjaArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ninja_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RubiesItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call and is not cached.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines builds a separate Modelsteve and takes just one part
				// from it.
				armorModel.field_78115_e = new NinjaArmorItem.Modelsteve().cape;
				armorModel.field_178724_i = new NinjaArmorItem.Modelsteve().capeleftarm;
				armorModel.field_178723_h = new NinjaArmorItem.Modelsteve().caperightarm;
				// These three lines copy state from the wearing entity and from defaultModel onto
				// the fresh model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rubies:textures/ninja.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NinjaArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ninja_armor_chestplate"));
	}

	/**
	 * Holds four cuboid parts on a shared texture, each with its own pivot and texture offset.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer mask;
		private final ModelRenderer cape;
		private final ModelRenderer caperightarm;
		private final ModelRenderer capeleftarm;

		public Modelsteve() {
			// Both texture size fields are set to 64 before any part is created, since the parts
			// are built against this model.
			field_78090_t = 64;
			field_78089_u = 64;
			mask = new ModelRenderer(this);
			mask.func_78793_a(0.0F, 0.0F, 0.0F);
			mask.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 0.0F, 0.0F);
			cape.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 14.0F, 1.0F, 0.0F, false);
			caperightarm = new ModelRenderer(this);
			caperightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			caperightarm.func_78784_a(40, 16).func_228303_a_(-3.25F, -2.0F, -1.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			capeleftarm = new ModelRenderer(this);
			capeleftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			capeleftarm.func_78784_a(32, 48).func_228303_a_(-0.75F, -2.0F, -1.25F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all four parts with the given light and overlay values, and the colour
			// arguments go unused.
			mask.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cape.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			caperightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			capeleftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the three rotation fields of the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
