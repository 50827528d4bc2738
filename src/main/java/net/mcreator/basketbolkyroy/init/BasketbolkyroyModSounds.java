/*
 * Declares the mod's seven sound events through a Forge deferred register in the basketbolkyroy
 * namespace. Each supplier builds its SoundEvent from a location whose path equals the registry
 * name, and the disc items find these sounds again by that same namespaced key.
 */
package net.mcreator.basketbolkyroy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketbolkyroyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "basketbolkyroy");
	/**
	 * Keep the registry name and the location path identical, because the disc items look sounds
	 * up as "basketbolkyroy:<name>" and would not find a renamed one.
	 */
	public static final RegistryObject<SoundEvent> DABB = REGISTRY.register("dabb", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "dabb")));
	public static final RegistryObject<SoundEvent> ASAD = REGISTRY.register("asad", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "asad")));
	public static final RegistryObject<SoundEvent> CZXCAC = REGISTRY.register("czxcac", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "czxcac")));
	public static final RegistryObject<SoundEvent> CREEV = REGISTRY.register("creev", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "creev")));
	public static final RegistryObject<SoundEvent> BSFH = REGISTRY.register("bsfh", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "bsfh")));
	public static final RegistryObject<SoundEvent> AB = REGISTRY.register("ab", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "ab")));
	public static final RegistryObject<SoundEvent> SH = REGISTRY.register("sh", () -> SoundEvent.m_262824_(new ResourceLocation("basketbolkyroy", "sh")));
}
