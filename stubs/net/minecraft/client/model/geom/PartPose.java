// Host stand-in for Minecraft's class.
package net.minecraft.client.model.geom;

/**
 * Carries no rotation, unlike Minecraft's.
 */
public record PartPose(float x, float y, float z) {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0);

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
