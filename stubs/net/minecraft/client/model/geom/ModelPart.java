// Host stand-in for Minecraft's class.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its cubes (x, y, z, width, height, depth) at an offset, and its children. */
public class ModelPart {
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public final float f_104200_, f_104201_, f_104202_;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, float x, float y, float z) {
		this.cubes = cubes;
		this.children = children;
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Only translates and recurses; unlike Minecraft's, it skips visibility, rotation, scale and
	 * drawing the cubes.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
