// Stand-in host class.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/**
 * Holds only an advancement manager.
 */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
