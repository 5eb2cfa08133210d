// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps its pivot, rotation and boxes; the stand-in draws nothing. */
public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Each box: texture u, v, then x, y, z, width, height, depth, delta. */
	public final List<float[]> cubeList = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta});
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
