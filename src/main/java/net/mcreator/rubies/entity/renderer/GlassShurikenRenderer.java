/*
 * Registers, on ModelRegistryEvent, a renderer for the GlassShurikenItem.arrow entity. The entity
 * is drawn by SpriteRenderer as an item sprite, with no model.
 */
package net.mcreator.rubies.entity.renderer;

import net.mcreator.rubies.item.GlassShurikenItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlassShurikenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the Minecraft instance only when the factory is
			// called, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(GlassShurikenItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
