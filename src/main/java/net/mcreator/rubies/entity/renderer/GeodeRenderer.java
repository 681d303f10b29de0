/*
 * Gives GeodeEntity its client-side look with the plain geode texture. It uses the same part tree
 * and animation as EmeraldGeodeRenderer and SaphireGeodeRenderer. ModelRegisterHandler registers a
 * factory on ModelRegistryEvent, and the factory builds a MobRenderer around a new Modelgeode. The
 * model's constructor lays out the parts under body. Its animation method sets the leg swing and
 * body sway, and its render method draws body with all of its children.
 */
package net.mcreator.rubies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rubies.entity.GeodeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GeodeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is stored rather than run here, so no model exists until
			// RenderingRegistry calls it. The 0.5f is the renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GeodeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgeode(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture path is returned for any entity passed in.
							return new ResourceLocation("rubies:textures/geode.png");
						}
					});
		}
	}

	public static class Modelgeode extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelgeode() {
			// These two sizes are assigned before the parts below are built from this model.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// body is the root part, with its pivot at 0, 24, 0. Every later part is added to it,
			// so render only needs to draw body.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// These tilts are set once and never animated.
			setRotationAngle(cube_r1, -0.215F, 0.0376F, 0.2141F);
			cube_r1.func_78784_a(20, 22).func_228303_a_(-2.0F, -16.0F, -3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0139F, -0.8307F, -0.3069F);
			cube_r2.func_78784_a(20, 22).func_228303_a_(0.0F, -15.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.055F, -1.0948F, -0.9541F);
			cube_r3.func_78784_a(20, 22).func_228303_a_(1.0F, -16.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// The legs pivot 2 units left and right of the body's pivot, 4 units up.
			leg1.func_78793_a(-2.0F, -4.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -4.0F, 0.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Walking animation: legs swing in opposite directions and the body sways
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg2 uses the negative of leg1's angle, so the legs always swing in opposite
			// directions. The body's z angle copies leg1, and the crystals on body tilt with it.
			// With a MathHelper value of -1 and limbSwingAmount 0.4, leg1 is -0.4, leg2 0.4 and
			// body -0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
