/*
 * Pairs a thrown shuriken item with its projectile entity type. Using the item spawns an
 * ArrowCustomEntity from the player and shrinks the held stack by one unless
 * entity.field_71075_bZ.field_75098_d is set. The projectile gets its item stacks from the
 * ObjectHolder-filled block field. The constructor registers the renderer handler; initElements
 * queues a new item and the shared entity type. The logic mirrors GlassKunaiItem apart from names,
 * sortid and the value given to func_70239_b.
 */
package net.mcreator.rubies.item;

import net.mcreator.rubies.RubiesModElements;
import net.mcreator.rubies.entity.renderer.GlassShurikenRenderer;
import net.mcreator.rubies.itemgroup.RubiesItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@RubiesModElements.ModElement.Tag
public class GlassShurikenItem extends RubiesModElements.ModElement {
	@ObjectHolder("rubies:glass_shuriken")
	public static final Item block = null;
	/**
	 * Created once at class initialization, with tracking range 64 and update interval 1; every
	 * entity supplier call returns this object.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("glass_shuriken_projectile").setRegistryName("glass_shuriken_projectile");
	public GlassShurikenItem(RubiesModElements instance) {
		// Sortid 8 follows GlassKunaiItem (7), so glass_shuriken and its projectile come right
		// after the kunai pair.
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlassShurikenRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged each call, while the entity supplier always
		// gives the one static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RubiesItemGroup.tab));
			setRegistryName("glass_shuriken");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// The projectile is created and the stack changed only when world.func_201670_d() is
			// false.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Launched from the player's field_70125_A and field_70177_z, with 0.0F, 1.5F and
				// 1.0F, the same as the kunai.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				// 3 here versus 5 for the kunai.
				entityarrow.func_70239_b(3);
				world.func_217376_c(entityarrow);
				// One shuriken is taken per throw; a single held shuriken leaves an empty stack.
				if (!entity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
			}
			// The flag passed is the same func_201670_d() result that guarded the spawn.
			return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction ignores the packet and uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client side reach the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Built from the injected glass_shuriken item, so it shows the registered item once
			// block is filled.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Gives a single glass_shuriken from the same injected field.
			return new ItemStack(block);
		}
	}
}
