/*
 * Music disc that fetches its sound lazily from the Forge registry under "basketbolkyroy:bsfh",
 * which BasketbolkyroyModSounds registers.
 */
package net.mcreator.basketbolkyroy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DabbeckwoodbasketballfromhootItem extends RecordItem {
	public DabbeckwoodbasketballfromhootItem() {
		// Comparator output 0 and a length of 2800 ticks, which is 140 seconds at 20 ticks per
		// second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basketbolkyroy:bsfh")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2800);
	}
}
