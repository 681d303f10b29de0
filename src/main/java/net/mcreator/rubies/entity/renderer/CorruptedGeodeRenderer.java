/*
 * Client-only rendering for the corrupted geode entity. When the model registry event fires,
 * ModelRegisterHandler binds CorruptedGeodeEntity.entity to a MobRenderer that draws
 * Modelcorrupted_geode with one fixed texture. The model builds its part tree once in the
 * constructor. func_225597_a_ then rewrites a few part angles from the head and limb inputs on
 * each call, and func_225598_a_ draws the three root parts, which reach every other part through
 * the func_78792_a links made in the constructor.
 */
package net.mcreator.rubies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rubies.entity.CorruptedGeodeEntity;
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
public class CorruptedGeodeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is handed the render manager, and each call makes its own model
			// instance. The 1f is the shadow size that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedGeodeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcorrupted_geode(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One texture for every instance, whatever entity is passed.
						return new ResourceLocation("rubies:textures/corrupt_geode.png");
					}
				};
			});
		}
	}

	/**
	 * Parts named cube_rN are pivot holders: each sits at an offset on its parent and carries its
	 * own rotation, which tilts the boxes inside it without turning the parent.
	 */
	public static class Modelcorrupted_geode extends EntityModel<Entity> {
		private final ModelRenderer upperbody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer head;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		public Modelcorrupted_geode() {
			// Both set to 128, and every offset pair passed to func_78784_a below stays under 128.
			field_78090_t = 128;
			field_78089_u = 128;
			upperbody = new ModelRenderer(this);
			upperbody.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians, the unit func_225597_a_ converts to, so -1.5708 is a quarter
			// turn of the whole upper body about its second axis.
			setRotationAngle(upperbody, 0.0F, -1.5708F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// Most cube_r holders share the point (0, 24, 0) on upperbody, so their tilts all turn
			// about that one point and their box coordinates are measured from it.
			cube_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6504F, -0.0795F, -0.1041F);
			cube_r1.func_78784_a(92, 108).func_228303_a_(-4.0F, -57.0F, -15.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6586F, -0.0795F, -0.1041F);
			cube_r2.func_78784_a(92, 108).func_228303_a_(-3.0F, -55.0F, 11.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(92, 108).func_228303_a_(-7.0F, -59.0F, -8.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0019F, -0.0436F);
			cube_r4.func_78784_a(92, 108).func_228303_a_(-8.0F, -59.0F, 2.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0007F, 0.0018F, 0.3491F);
			cube_r5.func_78784_a(92, 108).func_228303_a_(-19.0F, -55.0F, -4.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0011F, 0.0015F, 0.6109F);
			// cube_r6 and cube_r7 each carry two small 3x7x3 boxes with the same texture offset,
			// placed apart and tilted differently.
			cube_r6.func_78784_a(116, 118).func_228303_a_(-28.0F, -43.0F, 5.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(116, 118).func_228303_a_(-24.0F, -40.0F, 2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0447F, -0.0024F, 0.6981F);
			cube_r7.func_78784_a(116, 118).func_228303_a_(-26.0F, -37.0F, -5.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(116, 118).func_228303_a_(-22.0F, -34.0F, 1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, -0.0436F);
			// The two largest boxes, 18x10x10 and 22x14x14, each sit in a holder turned a quarter
			// turn about the second axis, with a small tilt on the third.
			cube_r8.func_78784_a(0, 55).func_228303_a_(-9.0F, -34.0F, -5.0F, 18.0F, 10.0F, 10.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, -0.1309F);
			cube_r9.func_78784_a(56, 48).func_228303_a_(-11.0F, -48.0F, -7.0F, 22.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 24.0F, 0.0F);
			upperbody.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(92, 108).func_228303_a_(-7.0F, -57.0F, -1.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			// This holder has its own point (-5, 30, 0). Its two 12-wide boxes start at x -22 and
			// 10, so they span -22 to -10 and 10 to 22, mirror images about x 0.
			cube_r11.func_78793_a(-5.0F, 30.0F, 0.0F);
			upperbody.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.0F);
			cube_r11.func_78784_a(1, 95).func_228303_a_(-22.0F, -52.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r11.func_78784_a(1, 95).func_228303_a_(10.0F, -52.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			// arm1 at z 17 and arm2 at z -17 mirror each other. cube_r12's z of -17 cancels arm1's
			// 17, so its box is placed from z 0 of upperbody.
			arm1.func_78793_a(-5.0F, -10.0F, 17.0F);
			upperbody.func_78792_a(arm1);
			arm1.func_78784_a(2, 75).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 40.0F, -17.0F);
			arm1.func_78792_a(cube_r12);
			// Half turns (3.1416) on both the first and third axes.
			setRotationAngle(cube_r12, -3.1416F, 0.0F, 3.1416F);
			cube_r12.func_78784_a(1, 95).func_228303_a_(-6.0F, -28.0F, -23.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -10.0F, -17.0F);
			upperbody.func_78792_a(arm2);
			arm2.func_78784_a(2, 75).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 40.0F, 17.0F);
			arm2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -3.1416F, 0.0F, 3.1416F);
			cube_r13.func_78784_a(1, 95).func_228303_a_(-6.0F, -28.0F, 11.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// head sits at (-12, -23, 1) and cube_r14 at (12, 47, -1), so the two add up to (0,
			// 24, 0), the same point the cube_r holders use on upperbody.
			head.func_78793_a(-12.0F, -23.0F, 1.0F);
			upperbody.func_78792_a(head);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(12.0F, 47.0F, -1.0F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.0F);
			// Depth 0 makes this box a flat sheet.
			cube_r14.func_78784_a(0, 28).func_228303_a_(-6.0F, -46.0F, -15.5F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r14.func_78784_a(2, 21).func_228303_a_(-6.0F, -45.0F, -15.5F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 2).func_228303_a_(-6.0F, -52.0F, -15.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// leg1 and leg2 are never linked to upperbody, so they keep their own places at x -6
			// and 6 and are drawn on their own. Only leg1 has the slight turn about the second
			// axis.
			leg1.func_78793_a(-6.0F, 0.0F, -2.0F);
			setRotationAngle(leg1, 0.0F, -0.0436F, 0.0F);
			leg1.func_78784_a(1, 95).func_228303_a_(-6.0F, 12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			leg1.func_78784_a(2, 75).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(6.0F, 0.0F, -2.0F);
			leg2.func_78784_a(2, 75).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leg2.func_78784_a(1, 95).func_228303_a_(-6.0F, 12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three unlinked roots are drawn here, and every other part is reached
			// through them.
			upperbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields that the constructor sets once and func_225597_a_ later
		 * overwrites in part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 uses the same expression with -1F, so the two legs always get opposite values.
			// When limbSwingAmount is 0, every limb angle here becomes 0 and the model holds
			// still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// upperbody's third angle and arm1 share one expression with π added, while arm2 uses
			// it without π. All three are scaled by limbSwingAmount.
			this.upperbody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
