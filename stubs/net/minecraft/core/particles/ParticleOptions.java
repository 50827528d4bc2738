// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
