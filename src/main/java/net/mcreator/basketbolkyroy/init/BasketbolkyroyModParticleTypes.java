/*
 * Declares the mod's twelve particle types in the basketbolkyroy namespace through one deferred
 * register. Each field is a lazy handle whose supplier creates a SimpleParticleType once, during
 * the particle type registry event. The boolean passed to SimpleParticleType is the
 * override-limiter flag of ParticleType.
 */
package net.mcreator.basketbolkyroy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketbolkyroyModParticleTypes {
	/**
	 * The wildcard element type lets particle types of any option class share this one register.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "basketbolkyroy");
	/**
	 * false leaves this type subject to the client's usual particle limiting; a path such as "mp"
	 * becomes basketbolkyroy:mp.
	 */
	public static final RegistryObject<SimpleParticleType> MP = REGISTRY.register("mp", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AOMIN = REGISTRY.register("aomin", () -> new SimpleParticleType(false));
	/**
	 * KR is the only type here constructed with true, so it alone bypasses that limiting.
	 */
	public static final RegistryObject<SimpleParticleType> KR = REGISTRY.register("kr", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AKR = REGISTRY.register("akr", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AKL = REGISTRY.register("akl", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AK = REGISTRY.register("ak", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANKLE = REGISTRY.register("ankle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMP = REGISTRY.register("imp", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KL = REGISTRY.register("kl", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAR = REGISTRY.register("kar", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAG = REGISTRY.register("kag", () -> new SimpleParticleType(false));
	/**
	 * Paths must be unique within this register; a repeated name is rejected when register is
	 * called.
	 */
	public static final RegistryObject<SimpleParticleType> MAKOTTOAURA = REGISTRY.register("makottoaura", () -> new SimpleParticleType(false));
}
