/*
 * Checks the mod's items after the same one-time ModLoader.load. It covers the effects that ninja
 * and corrupted armor give after one player tick, and the covered_in_what advancement for the full
 * corrupted set. It also checks the ninja material and model offsets, the emerald food's effects,
 * and the kunai and shuriken projectiles with their renderers. Each test makes its own world and
 * player, and assertEffect compares one effect's duration and amplifier together.
 */
package net.mcreator.rubies.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.*;

import net.mcreator.rubies.RubiesMod;
import net.minecraft.advancements.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(RubiesMod.class);
	}

	private static void assertEffect(PlayerEntity player, Effect effect, int ticks, int amplifier) {
		// The effect is read with no null check, so an absent effect fails with a
		// NullPointerException rather than an assertion message.
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(Arrays.asList(ticks, amplifier), Arrays.asList(instance.func_76459_b(), instance.func_76458_c()));
	}

	@Test
	void ninjaHelmetAndChestplate() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		ItemStack chestplate = new ItemStack(NinjaArmorItem.body);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NinjaArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, chestplate);
		// After one func_70071_h_ with only helmet and chestplate worn, the player must carry two
		// effects at 60 ticks, amplifier 0.
		player.func_70071_h_();
		assertEffect(player, Effects.field_76439_r, 60, 0);
		assertEffect(player, Effects.field_76424_c, 60, 0);
		// The material must be named ninja_armor, give 400 for CHEST and 0 for LEGS, and its
		// func_200898_c must accept a stack of Blocks.field_196602_ba.
		IArmorMaterial material = ((ArmorItem) NinjaArmorItem.body).func_200880_d();
		assertEquals("ninja_armor", material.func_200897_d());
		assertEquals(400, material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(0, material.func_200902_b(EquipmentSlotType.LEGS));
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_196602_ba)));
		// The BipedModel(0) passed in gets no texture offsets from its constructor. The offsets
		// (0,20), (32,48) and (40,16) on field_78115_e, field_178724_i and field_178723_h must
		// therefore come from the mod's own model, through func_78784_a storing u and v.
		BipedModel<?> model = NinjaArmorItem.body.getArmorModel(player, chestplate, EquipmentSlotType.CHEST, new BipedModel<>(0));
		assertEquals(Arrays.asList(0, 20, 32, 48, 40, 16), Arrays.asList(model.field_78115_e.field_78803_o, model.field_78115_e.field_78813_p,
				model.field_178724_i.field_78803_o, model.field_178724_i.field_78813_p, model.field_178723_h.field_78803_o, model.field_178723_h.field_78813_p));
	}

	@Test
	void corruptedHelmetGrantsCoveredInWhatOnlyWithTheWholeSet() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld());
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("rubies:covered_in_what"));
		PlayerAdvancements advancements = player.func_192039_O();
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CorruptedArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CorruptedArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CorruptedArmorItem.legs));
		// Three corrupted pieces give two effects at 60 ticks, amplifier 0, yet leave
		// covered_in_what undone; adding boots and ticking again completes it, so all four slots
		// are needed.
		player.func_70071_h_();
		assertEffect(player, Effects.field_76429_m, 60, 0);
		assertEffect(player, Effects.field_189112_A, 60, 0);
		assertFalse(advancements.func_192747_a(advancement).func_192105_a());
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CorruptedArmorItem.boots));
		player.func_70071_h_();
		assertTrue(advancements.func_192747_a(advancement).func_192105_a());
	}

	@Test
	void corruptedChestplateCuresAndLeggingsStrengthen() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// Five effects at 100 ticks and func_70015_d(5), which sets 5 * 20 = 100 fire ticks, are
		// applied before the chestplate and leggings go on.
		for (Effect effect : new Effect[]{Effects.field_76431_k, Effects.field_76428_l, Effects.field_82731_v, Effects.field_76436_u, Effects.field_188425_z})
			player.func_195064_c(new EffectInstance(effect, 100, 0));
		player.func_70015_d(5);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CorruptedArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CorruptedArmorItem.legs));
		player.func_70071_h_();
		// After one tick the first four effects must be gone while field_188425_z stays. Fire
		// ticks must no longer be positive, exhaustion must be 0.01, and one further effect must
		// be at 60 ticks, amplifier 0.
		for (Effect effect : new Effect[]{Effects.field_76431_k, Effects.field_76428_l, Effects.field_82731_v, Effects.field_76436_u})
			assertNull(player.func_70660_b(effect));
		assertNotNull(player.func_70660_b(Effects.field_188425_z));
		assertFalse(player.func_70027_ad());
		assertEquals(0.01f, player.getExhaustion(), 1e-6);
		assertEffect(player, Effects.field_76420_g, 60, 0);
	}

	@Test
	void eatingEmeraldFoodGivesNauseaAndLuck() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// func_77654_b on a stack of 2 must return it at 1 and add two effects: 300 ticks at
		// amplifier 1 and 1000 ticks at amplifier 0.
		assertEquals(1, EmeraldFoodItem.block.func_77654_b(new ItemStack(EmeraldFoodItem.block, 2), player.field_70170_p, player).func_190916_E());
		assertEffect(player, Effects.field_76431_k, 300, 1);
		assertEffect(player, Effects.field_188425_z, 1000, 0);
	}

	@Test
	void usingAKunaiOrShurikenThrowsItsProjectile() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack kunai = new ItemStack(GlassKunaiItem.block, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, kunai);
		// Use with 3 kunai on the server returns CONSUME and takes one (3 to 2). It adds a single
		// GlassKunaiItem.arrow projectile owned by the player, with func_70242_d 5 and a kunai
		// stack.
		assertEquals(ActionResultType.CONSUME, GlassKunaiItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(2, kunai.func_190916_E());
		assertEquals(1, world.getEntities().size());
		GlassKunaiItem.ArrowCustomEntity thrown = (GlassKunaiItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(GlassKunaiItem.arrow, thrown.func_200600_R());
		assertSame(player, thrown.func_234616_v_());
		assertEquals(5, thrown.func_70242_d());
		assertSame(GlassKunaiItem.block, thrown.func_184543_l().func_77973_b());
		assertTrue(RenderingRegistry.createRenderer(GlassKunaiItem.arrow, new EntityRendererManager()) instanceof SpriteRenderer);
		// With field_75098_d set on the player, the shuriken stack stays at 3, but a projectile is
		// still added as the second entity, with func_70242_d 3.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack shuriken = new ItemStack(GlassShurikenItem.block, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, shuriken);
		GlassShurikenItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(3, shuriken.func_190916_E());
		GlassShurikenItem.ArrowCustomEntity star = (GlassShurikenItem.ArrowCustomEntity) world.getEntities().get(1);
		assertEquals(3, star.func_70242_d());
		assertSame(GlassShurikenItem.block, star.func_184543_l().func_77973_b());
		assertTrue(RenderingRegistry.createRenderer(GlassShurikenItem.arrow, new EntityRendererManager()) instanceof SpriteRenderer);
		World client = new World(true);
		// On the World built with true the kunai use returns SUCCESS and adds nothing, so
		// projectiles are spawned only on the server side.
		assertEquals(ActionResultType.SUCCESS, GlassKunaiItem.block.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND).func_188397_a());
		assertTrue(client.getEntities().isEmpty());
	}
}
