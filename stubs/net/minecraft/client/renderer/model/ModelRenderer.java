// Stand-in host class.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

// Keeps the part's angles and texture offset; nothing is drawn.
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public int field_78803_o, field_78813_p;

	public ModelRenderer(Model model) {
	}

	/**
	 * Rotation point, children and boxes are all dropped here; Minecraft keeps each for drawing.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
