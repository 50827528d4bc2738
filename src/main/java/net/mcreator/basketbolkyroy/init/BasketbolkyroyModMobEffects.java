/*
 * Declares every mob effect of the basketbolkyroy namespace through one deferred register. Each
 * field is a lazy handle whose supplier builds the effect instance once, when the mob effect
 * registry event fires, after REGISTRY has been attached to the mod event bus. Other code applies
 * effects through these handles.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.potion.AsMobEffect;
import net.mcreator.basketbolkyroy.potion.DriblnigefMobEffect;
import net.mcreator.basketbolkyroy.potion.MakMobEffect;
import net.mcreator.basketbolkyroy.potion.PorokkrMobEffect;
import net.mcreator.basketbolkyroy.potion.PotokakashiMobEffect;
import net.mcreator.basketbolkyroy.potion.PotokaominieMobEffect;
import net.mcreator.basketbolkyroy.potion.PotokkagamiMobEffect;
import net.mcreator.basketbolkyroy.potion.PotokmurasiekibaryMobEffect;
import net.mcreator.basketbolkyroy.potion.ViebMobEffect;
import net.mcreator.basketbolkyroy.potion.ZabratmiachMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketbolkyroyModMobEffects {
	/**
	 * get() on any handle below throws until registration has run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "basketbolkyroy");
	/**
	 * The path "vieb" becomes the ID basketbolkyroy:vieb; a second register call with the same
	 * path is rejected, and paths must stay lowercase ResourceLocation characters.
	 */
	public static final RegistryObject<MobEffect> VIEB = REGISTRY.register("vieb", () -> new ViebMobEffect());
	public static final RegistryObject<MobEffect> DRIBLNIGEF = REGISTRY.register("driblnigef", () -> new DriblnigefMobEffect());
	public static final RegistryObject<MobEffect> ZABRATMIACH = REGISTRY.register("zabratmiach", () -> new ZabratmiachMobEffect());
	public static final RegistryObject<MobEffect> POTOKMURASIEKIBARY = REGISTRY.register("potokmurasiekibary", () -> new PotokmurasiekibaryMobEffect());
	public static final RegistryObject<MobEffect> POTOKAOMINIE = REGISTRY.register("potokaominie", () -> new PotokaominieMobEffect());
	public static final RegistryObject<MobEffect> POROKKR = REGISTRY.register("porokkr", () -> new PorokkrMobEffect());
	public static final RegistryObject<MobEffect> POTOKAKASHI = REGISTRY.register("potokakashi", () -> new PotokakashiMobEffect());
	/**
	 * Two-letter paths such as "as" are valid IDs as long as they are unique here; renaming one
	 * changes the ID that saved effect data refers to.
	 */
	public static final RegistryObject<MobEffect> AS = REGISTRY.register("as", () -> new AsMobEffect());
	public static final RegistryObject<MobEffect> POTOKKAGAMI = REGISTRY.register("potokkagami", () -> new PotokkagamiMobEffect());
	public static final RegistryObject<MobEffect> MAK = REGISTRY.register("mak", () -> new MakMobEffect());
}
