/*
 * Checks the geode mobs after ModLoader.load has run once in @BeforeAll. For each mob it checks
 * the classification, size, spawn egg and four attribute values. It also checks the saphire
 * geode's ocean spawning and in-water placement, its goal list, its interaction, breeding and
 * damage rules, its client copy and the dust it drops when used. Further tests cover the
 * powerhouse advancement and each renderer's texture, shadow and model animation. Each test builds
 * its own worlds and players, so only what the load registers is shared between tests.
 * assertEggAndAttributes and part are helpers used by several tests.
 */
package net.mcreator.rubies.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.mcreator.rubies.RubiesMod;
import net.mcreator.rubies.entity.renderer.*;
import net.mcreator.rubies.item.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Every test reads state that the mod fills during this load, such as
		// SaphireGeodeEntity.entity, the item registry and the spawn and render registrations, so
		// it runs once before any test.
		ModLoader.load(RubiesMod.class);
	}

	@Test
	void spawnsInOceansOnlyWithItsEggAttributesAndSquidPlacement() {
		EntityType<?> type = SaphireGeodeEntity.entity;
		assertEquals(EntityClassification.WATER_CREATURE, type.func_220339_d());
		// EntityType returns the width and height given to its builder, whose default is 0.6 by
		// 1.8, so two 0.7 values show that the mod set the size itself.
		assertEquals(Arrays.asList(0.7f, 0.7f), Arrays.asList(type.func_220333_h(), type.func_220334_j()));
		assertEggAndAttributes(type, 0.2, 10, 9, 0);
		// Both events are posted so the mod's listener can add spawners; plains is the control
		// case and must get no water-creature spawner.
		BiomeLoadingEvent ocean = new BiomeLoadingEvent(new ResourceLocation("deep_frozen_ocean"));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(ocean);
		MinecraftForge.EVENT_BUS.post(plains);
		List<MobSpawnInfo.Spawners> spawners = ocean.getSpawns().getSpawner(EntityClassification.WATER_CREATURE);
		assertEquals(1, spawners.size());
		assertSame(type, spawners.get(0).type);
		assertEquals(Arrays.asList(8, 1, 4), Arrays.asList(spawners.get(0).weight, spawners.get(0).minCount, spawners.get(0).maxCount));
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).isEmpty());
		// func_209344_a falls back to NO_RESTRICTIONS for an unregistered type, so IN_WATER shows
		// that a placement was registered for this type.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
		// func_223515_a returns true when no predicate is registered, so the false at y 70 is what
		// shows the mod's predicate runs; it must accept y 50 and reject y 70.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, new ServerWorld(), SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, new ServerWorld(), SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
	}

	/**
	 * Finds the spawn egg by appending _spawn_egg to the type's registry name and checks that
	 * func_208076_b(null) gives this type back. It then reads four attributes from the type's map
	 * in the fixed order below and compares them as one double array, so expected values follow
	 * the order the parameter name states, e.g. 0.2, 10, 9, 0 for the geodes.
	 */
	private static void assertEggAndAttributes(EntityType<?> type, double... speedHealthArmorAttack) {
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"))).func_208076_b(null));
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
		assertArrayEquals(speedHealthArmorAttack, Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_).mapToDouble(attributes::func_233804_a_).toArray());
	}

	@Test
	void goalsBreedingDamageDespawnSoundsAndClientCopy() {
		ServerWorld world = new ServerWorld();
		// func_200721_a builds through the type's registered factory, so the cast checks that the
		// factory makes the mod's CustomEntity.
		SaphireGeodeEntity.CustomEntity geode = (SaphireGeodeEntity.CustomEntity) SaphireGeodeEntity.entity.func_200721_a(world);
		// The goals map is read twice, keys here and values below; matching position i of the
		// class list to number i+1 only works if the map iterates in a fixed order.
		List<Goal> goals = new ArrayList<>(geode.field_70714_bg.goals.keySet());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), new ArrayList<>(geode.field_70714_bg.goals.values()));
		assertEquals(Arrays.asList(TemptGoal.class, TemptGoal.class, BreedGoal.class, PanicGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class),
				goals.stream().map(Object::getClass).collect(Collectors.toList()));
		// The first two goals must be tempted by different items: sweet saphire dust for the
		// first, plain saphire dust for the second.
		assertTrue(((TemptGoal) goals.get(0)).temptItem.test(new ItemStack(SweetSaphireDustItem.block)));
		assertTrue(((TemptGoal) goals.get(1)).temptItem.test(new ItemStack(SaphireDustItem.block)));
		assertFalse(geode.func_70877_b(null));
		PlayerEntity player = new PlayerEntity(world);
		// Holding sweet dust, which tempts, must not set func_70880_s after func_230254_b_; only
		// the plain dust below does.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SweetSaphireDustItem.block));
		geode.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(geode.func_70880_s());
		// A stack of 2 makes the shrink visible: after one func_230254_b_ the count must be 1, so
		// one item is taken per use.
		ItemStack dust = new ItemStack(SaphireDustItem.block, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, dust);
		geode.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(geode.func_70880_s());
		assertEquals(1, dust.func_190916_E());
		// With the geode passed as its own partner, func_241840_a must give an entity of the same
		// SaphireGeodeEntity type.
		assertSame(SaphireGeodeEntity.entity, geode.func_241840_a(world, geode).func_200600_R());
		assertFalse(geode.func_70097_a(DamageSource.field_76367_g, 1));
		assertFalse(geode.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(geode.func_70097_a(new DamageSource("generic"), 1));
		assertFalse(geode.func_213397_c(1000));
		World client = new World(true);
		// Entity's own func_213297_N returns null, so this cast needs the geode to return a
		// FMLPlayMessages.SpawnEntity. Handling it with the World built with true must give a new
		// CustomEntity whose field_70170_p is that world.
		Entity copy = ((FMLPlayMessages.SpawnEntity) geode.func_213297_N()).handle(client);
		assertTrue(copy instanceof SaphireGeodeEntity.CustomEntity);
		assertSame(client, copy.field_70170_p);
	}

	@Test
	void rightClickDropsOneDustOnTheServerOnly() {
		ServerWorld server = new ServerWorld();
		SaphireGeodeEntity.CustomEntity geode = (SaphireGeodeEntity.CustomEntity) SaphireGeodeEntity.entity.func_200721_a(server);
		// Position 1, 2, 3 is set so the drop can be traced: the single ItemEntity must hold one
		// saphire dust at exactly 1.0, 2.0, 3.0.
		geode.func_70107_b(1, 2, 3);
		// No item is put in this fresh player's hand, yet the use must still return CONSUME and
		// drop dust into the server world.
		assertEquals(ActionResultType.CONSUME, geode.func_230254_b_(new PlayerEntity(server), Hand.MAIN_HAND));
		assertEquals(1, server.getEntities().size());
		ItemEntity drop = (ItemEntity) server.getEntities().get(0);
		assertSame(SaphireDustItem.block, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		World client = new World(true);
		// The same call on the World built with true must return SUCCESS and add no entity, so the
		// drop happens only on the server side.
		assertEquals(ActionResultType.SUCCESS, ((SaphireGeodeEntity.CustomEntity) SaphireGeodeEntity.entity.func_200721_a(client))
				.func_230254_b_(new PlayerEntity(client), Hand.MAIN_HAND));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void geodeAndEmeraldGeodeHaveEggsAttributesAndGoals() {
		// The plain and emerald geodes share the saphire geode's egg and attribute values, but
		// they are CREATURE rather than WATER_CREATURE and carry only RandomWalkingGoal, then
		// LookRandomlyGoal.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(GeodeEntity.entity, EmeraldGeodeEntity.entity)) {
			assertEquals(EntityClassification.CREATURE, type.func_220339_d());
			assertEggAndAttributes(type, 0.2, 10, 9, 0);
			MobEntity geode = (MobEntity) type.func_200721_a(new ServerWorld());
			assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class),
					Arrays.asList(geode.field_70714_bg.goals.keySet().stream().map(Object::getClass).toArray()));
		}
	}

	@Test
	void onlyAPlayerWhoKillsACorruptedGeodeGetsPowerhouse() {
		assertEquals(EntityClassification.MONSTER, CorruptedGeodeEntity.entity.func_220339_d());
		assertEggAndAttributes(CorruptedGeodeEntity.entity, 0.25, 100, 10, 10);
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// func_192778_a loads data/rubies/advancements/powerhouse.json from the classpath;
		// progress counts as done only when every criterion in that file is met.
		Advancement powerhouse = server.func_191949_aK().func_192778_a(new ResourceLocation("rubies:powerhouse"));
		LivingEntity first = (LivingEntity) CorruptedGeodeEntity.entity.func_200721_a(world);
		// A 1000-point hit from a source built from a GeodeEntity must leave the advancement
		// undone, so damage from a non-player source does not count however large it is.
		first.func_70097_a(DamageSource.func_76358_a((LivingEntity) GeodeEntity.entity.func_200721_a(world)), 1000);
		assertFalse(player.func_192039_O().func_192747_a(powerhouse).func_192105_a());
		LivingEntity second = (LivingEntity) CorruptedGeodeEntity.entity.func_200721_a(world);
		// 99 and then 1 from the player add up to 100, the second value checked by
		// assertEggAndAttributes above; the advancement must stay undone after 99 and be done once
		// the total reaches 100.
		second.func_70097_a(DamageSource.func_76358_a(player), 99);
		assertFalse(player.func_192039_O().func_192747_a(powerhouse).func_192105_a());
		second.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertTrue(player.func_192039_O().func_192747_a(powerhouse).func_192105_a());
	}

	@Test
	void eachGeodeRendererHasItsTextureAndShadow() {
		// Each row holds the type, its texture file under rubies:textures/ and the shadow size:
		// 0.5 for the three smaller geodes and 1 for the corrupted one.
		Object[][] expected = {{SaphireGeodeEntity.entity, "geode-saphire.png", 0.5f}, {GeodeEntity.entity, "geode.png", 0.5f},
				{EmeraldGeodeEntity.entity, "geode-emerald.png", 0.5f}, {CorruptedGeodeEntity.entity, "corrupt_geode.png", 1f}};
		for (Object[] row : expected) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.createRenderer((EntityType<?>) row[0], new EntityRendererManager());
			// func_110775_a gets null, so the texture must not depend on the entity; the resource
			// check after it also fails the test when the PNG is missing from the test classpath.
			assertEquals("rubies:textures/" + row[1], renderer.func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/rubies/textures/" + row[1]));
			// getShadowSize returns what MobRenderer's constructor stored, so this checks the
			// third argument that the mod's renderer passed.
			assertEquals(row[2], renderer.getShadowSize());
			assertEquals(row[1].equals("corrupt_geode.png") ? "Modelcorrupted_geode" : "Modelgeode", renderer.func_217764_d().getClass().getSimpleName());
		}
	}

	@Test
	void geodeLegsSwingOppositeAndCorruptedHeadFollowsTheLook() throws Exception {
		GeodeRenderer.Modelgeode geode = new GeodeRenderer.Modelgeode();
		// Arguments follow EntityModel's order (entity, limbSwing, limbSwingAmount, ageInTicks,
		// netHeadYaw, headPitch), so only limbSwingAmount is 0.5. leg1 must then be at +0.5 and
		// leg2 at -0.5, with body's field_78808_h also at 0.5.
		geode.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(Arrays.asList(0.5f, -0.5f, 0.5f), Arrays.asList(part(geode, "leg1").field_78795_f, part(geode, "leg2").field_78795_f,
				part(geode, "body").field_78808_h));
		CorruptedGeodeRenderer.Modelcorrupted_geode corrupted = new CorruptedGeodeRenderer.Modelcorrupted_geode();
		// netHeadYaw 90 and headPitch -45 must reach the head in radians: 90 degrees gives π/2 on
		// field_78796_g and -45 degrees gives -π/4 on field_78795_f, within 1e-6.
		corrupted.func_225597_a_(null, 0, 0.5f, 0, 90, -45);
		assertEquals(Math.PI / 2, part(corrupted, "head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(corrupted, "head").field_78795_f, 1e-6);
		// The corrupted legs must take +0.5 and -0.5 like the plain geode, and the arms the
		// opposite signs, -0.5 and +0.5.
		ArrayList<Float> swings = new ArrayList<>();
		for (String name : new String[]{"leg1", "leg2", "arm1", "arm2"})
			swings.add(part(corrupted, name).field_78795_f);
		assertEquals(Arrays.asList(0.5f, -0.5f, -0.5f, 0.5f), swings);
	}

	/**
	 * getDeclaredField sees only fields declared on the model's own class, so a part inherited
	 * from a superclass throws NoSuchFieldException; setAccessible lets private parts be read.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
