// Stand-in host class.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/**
	 * The type name is not kept.
	 */
	public DamageSource(String damageType) {
	}

	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob") {
			@Override
			public Entity func_76346_g() {
				return mob;
			}
		};
	}
}
