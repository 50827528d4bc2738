/*
 * Registers one creative-mode tab, "basketball", through a deferred register and fills it with
 * eighteen of the mod's items. The builder takes a translatable title, an icon supplier and a
 * contents callback. Items are read from their RegistryObjects only when those suppliers run, so
 * the items must be registered by then.
 */
package net.mcreator.basketbolkyroy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BasketbolkyroyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "basketbolkyroy");
	/**
	 * The icon is a new DABBECKWOODGLAZIMPERATORA stack each time the supplier runs, and the title
	 * comes from a language key rather than a fixed string.
	 */
	public static final RegistryObject<CreativeModeTab> BASKETBALL = REGISTRY.register("basketball",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.basketbolkyroy.basketball")).m_257737_(() -> new ItemStack(BasketbolkyroyModItems.DABBECKWOODGLAZIMPERATORA.get())).m_257501_((parameters, tabData) -> {
				// Items are added in this order, which is the order the tab shows them, and a new
				// item appears only if it gets its own line here.
				tabData.m_246326_(BasketbolkyroyModItems.BASKIETBOL.get());
				tabData.m_246326_(BasketbolkyroyModItems.MBASS.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODYBLUDOK.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODDNEREALNOIZONE.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODGLAZIMPERATORA.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODSHADOWWALK.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODANKLEBRAEKER.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODBASKETBALLFROMHOOT.get());
				tabData.m_246326_(BasketbolkyroyModItems.DABBECKWOODSHITHAPPANS.get());
				tabData.m_246326_(BasketbolkyroyModItems.KYROKY.get());
				tabData.m_246326_(BasketbolkyroyModItems.AOMINE.get());
				tabData.m_246326_(BasketbolkyroyModItems.KAGAMI.get());
				tabData.m_246326_(BasketbolkyroyModItems.AKASHI.get());
				tabData.m_246326_(BasketbolkyroyModItems.MYRASEKIBARA.get());
				tabData.m_246326_(BasketbolkyroyModItems.MIDARIMA.get());
				tabData.m_246326_(BasketbolkyroyModItems.MIRAGE.get());
				tabData.m_246326_(BasketbolkyroyModItems.TPPAI.get());
				tabData.m_246326_(BasketbolkyroyModItems.MAKOTTO.get());
			}).m_257652_());
}
