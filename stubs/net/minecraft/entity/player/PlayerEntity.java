// Stand-in host class.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private float exhaustion;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Adds every amount, even for invulnerable players or on the client, unlike Minecraft.
	 */
	public void func_71020_j(float exhaustion) {
		this.exhaustion += exhaustion;
	}

	public float getExhaustion() {
		return exhaustion;
	}

	// One game tick of the worn armor, feet to head.
	public void func_70071_h_() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
