/*
 * Draws any AbstractArrow subclass as the ball: the model is built once per renderer from the
 * baked layer, and each frame gets a buffer for the fixed texture's render type, draws the model
 * between a pose push and pop, then lets the base renderer run.
 */
package net.mcreator.basketbolkyroy.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.basketbolkyroy.client.model.Modelbasketboll_Converted;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Draws a thrown ball with the ball model; the other balls' renderers are this one.
 */
public class BaskietbollRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	private static final ResourceLocation texture = new ResourceLocation("basketbolkyroy:textures/entities/basketboll.png");
	private final Modelbasketboll_Converted<T> model;

	public BaskietbollRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must already be baked under Modelbasketboll_Converted.LAYER_LOCATION, or the
		// model constructor has no bb_main part to find.
		model = new Modelbasketboll_Converted<>(context.m_174023_(Modelbasketboll_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Popping hands the pose stack back as it came in, so the base call below starts from the
		// caller's pose.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	/**
	 * Every entity gets the one shared texture, and the draw above uses it to pick its render
	 * type, so all balls using this renderer look alike.
	 */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
