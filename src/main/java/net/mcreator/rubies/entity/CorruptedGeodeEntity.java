/*
 * Defines a monster entity type with a spawn egg. The constructor runs while RubiesModElements
 * scans, and it registers the renderer's model handler and an attribute handler on the mod event
 * bus. initElements then queues suppliers for the static entity type and its egg, which RubiesMod
 * registers. When an instance dies, the killer taken from the damage source is passed to
 * CorruptedGeodeEntityDiesProcedure.
 */
package net.mcreator.rubies.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.entity.renderer.CorruptedGeodeRenderer;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.mcreator.rubies.procedures.CorruptedGeodeEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RubiesModElements.ModElement.Tag
public class CorruptedGeodeEntity extends RubiesModElements.ModElement {
	/**
	 * Built once, when the class initializes. The entity supplier, the egg and the attribute
	 * handler all use this one object. The string corrupted_geode goes both to func_206830_a and
	 * to the registry name, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 3.5f).func_206830_a("corrupted_geode").setRegistryName("corrupted_geode");
	public CorruptedGeodeEntity(RubiesModElements instance) {
		// Sortid 42 is above GeodeEntity (40) and EmeraldGeodeEntity (41), so this entity and its
		// egg are appended after theirs.
		super(instance, 42);
		// Both handlers are registered here, during element construction, so they are on the bus
		// before any mod event that RubiesMod handles.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedGeodeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time the supplier runs. It reads the static field,
		// which already holds the built type because the class initialized before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10092442, new Item.Properties().func_200916_a(RubiesItemGroup.tab)).setRegistryName("corrupted_geode_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MonsterEntity.func_234295_eP_() and reassigns ammma after each
			// func_233815_a_, so the chain works whether those calls return the same builder or a
			// new one. The four values are 0.25, 100, 10 and 10.
			AttributeModifierMap.MutableAttribute ammma = MonsterEntity.func_234295_eP_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			// The finished map is keyed by the static entity type, the same object that goes to
			// the entity registry.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction from the spawn packet. The packet is ignored and the static
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet. This is what lets the client build instances through
			// setCustomClientFactory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super registers its goals first; these two are added after them with priorities 1
			// and 2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. Then the procedure gets a fresh map whose only key is
			// sourceentity, taken from source.func_76346_g(). The key string is the only link
			// between this call and the procedure.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CorruptedGeodeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
