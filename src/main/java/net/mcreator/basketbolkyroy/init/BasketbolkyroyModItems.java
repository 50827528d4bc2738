/*
 * Declares every item of the basketbolkyroy namespace through one deferred register. Each field
 * holds a lazy handle, and the supplier beside it builds the actual item instance only when the
 * item registry event fires. This happens only after REGISTRY has been registered with the mod
 * event bus. Other code reads items through these handles.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.item.AkashiItem;
import net.mcreator.basketbolkyroy.item.AomineItem;
import net.mcreator.basketbolkyroy.item.BaskietbolItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodanklebraekerItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodbasketballfromhootItem;
import net.mcreator.basketbolkyroy.item.DabbeckwooddnerealnoizoneItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodglazimperatoraItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodshadowwalkItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodshithappansItem;
import net.mcreator.basketbolkyroy.item.DabbeckwoodybludokItem;
import net.mcreator.basketbolkyroy.item.KagamiItem;
import net.mcreator.basketbolkyroy.item.KyrokyItem;
import net.mcreator.basketbolkyroy.item.MakottoItem;
import net.mcreator.basketbolkyroy.item.MbassItem;
import net.mcreator.basketbolkyroy.item.MidarimaItem;
import net.mcreator.basketbolkyroy.item.MirageItem;
import net.mcreator.basketbolkyroy.item.MyrasekibaraItem;
import net.mcreator.basketbolkyroy.item.TppaiItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasketbolkyroyModItems {
	/**
	 * Calling get() on any handle below before registration has run throws, so use these fields
	 * only after the item registry event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "basketbolkyroy");
	/**
	 * The string becomes the path of the item ID, so "baskietbol" yields
	 * basketbolkyroy:baskietbol. Paths must use lowercase ResourceLocation characters and be
	 * unique in this register, because a repeated name is rejected by register.
	 */
	public static final RegistryObject<Item> BASKIETBOL = REGISTRY.register("baskietbol", () -> new BaskietbolItem());
	public static final RegistryObject<Item> MBASS = REGISTRY.register("mbass", () -> new MbassItem());
	/**
	 * The constant names mirror the registered paths in upper case; renaming a path changes the
	 * saved item ID, and items stored under the old ID no longer resolve.
	 */
	public static final RegistryObject<Item> DABBECKWOODYBLUDOK = REGISTRY.register("dabbeckwoodybludok", () -> new DabbeckwoodybludokItem());
	public static final RegistryObject<Item> DABBECKWOODDNEREALNOIZONE = REGISTRY.register("dabbeckwooddnerealnoizone", () -> new DabbeckwooddnerealnoizoneItem());
	public static final RegistryObject<Item> DABBECKWOODGLAZIMPERATORA = REGISTRY.register("dabbeckwoodglazimperatora", () -> new DabbeckwoodglazimperatoraItem());
	public static final RegistryObject<Item> DABBECKWOODSHADOWWALK = REGISTRY.register("dabbeckwoodshadowwalk", () -> new DabbeckwoodshadowwalkItem());
	public static final RegistryObject<Item> DABBECKWOODANKLEBRAEKER = REGISTRY.register("dabbeckwoodanklebraeker", () -> new DabbeckwoodanklebraekerItem());
	public static final RegistryObject<Item> DABBECKWOODBASKETBALLFROMHOOT = REGISTRY.register("dabbeckwoodbasketballfromhoot", () -> new DabbeckwoodbasketballfromhootItem());
	public static final RegistryObject<Item> DABBECKWOODSHITHAPPANS = REGISTRY.register("dabbeckwoodshithappans", () -> new DabbeckwoodshithappansItem());
	/**
	 * Each supplier builds a fresh instance the one time it is invoked; the registry keeps that
	 * instance, and get() returns it from then on.
	 */
	public static final RegistryObject<Item> KYROKY = REGISTRY.register("kyroky", () -> new KyrokyItem());
	public static final RegistryObject<Item> AOMINE = REGISTRY.register("aomine", () -> new AomineItem());
	public static final RegistryObject<Item> KAGAMI = REGISTRY.register("kagami", () -> new KagamiItem());
	public static final RegistryObject<Item> AKASHI = REGISTRY.register("akashi", () -> new AkashiItem());
	public static final RegistryObject<Item> MYRASEKIBARA = REGISTRY.register("myrasekibara", () -> new MyrasekibaraItem());
	public static final RegistryObject<Item> MIDARIMA = REGISTRY.register("midarima", () -> new MidarimaItem());
	public static final RegistryObject<Item> MIRAGE = REGISTRY.register("mirage", () -> new MirageItem());
	public static final RegistryObject<Item> TPPAI = REGISTRY.register("tppai", () -> new TppaiItem());
	public static final RegistryObject<Item> MAKOTTO = REGISTRY.register("makotto", () -> new MakottoItem());
}
