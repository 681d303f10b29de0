// Stand-in host class.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		// What the client does on receipt: builds its copy through the entity type and adds it to its world.
		public Entity handle(World world) {
			Entity copy = entity.func_200600_R().customClientSpawn(this, world);
			copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			world.func_217376_c(copy);
			return copy;
		}
	}
}
