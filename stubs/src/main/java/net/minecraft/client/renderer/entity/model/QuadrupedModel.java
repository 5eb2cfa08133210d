// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A head that turns with the look, and a body; the stand-in leaves their boxes out. */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer headModel = new ModelRenderer(this);
	protected final ModelRenderer body = new ModelRenderer(this);

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		headModel.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Leg swing by limbSwing and the body's fixed tilt are not set here, unlike the game.
		headModel.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Colour and alpha are not passed on, and the game's child scaling and legs are absent.
		headModel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
