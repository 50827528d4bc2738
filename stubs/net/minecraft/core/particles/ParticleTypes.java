// Host stand-in for Minecraft's class.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two of the game's particle types exist here.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = register("witch");
	public static final SimpleParticleType f_123799_ = register("dragon_breath");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
