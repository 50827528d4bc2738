/*
 * Music disc that fetches its sound lazily from the Forge registry under "basketbolkyroy:creev",
 * which BasketbolkyroyModSounds registers.
 */
package net.mcreator.basketbolkyroy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DabbeckwoodshadowwalkItem extends RecordItem {
	public DabbeckwoodshadowwalkItem() {
		// Comparator output 0 and a length of 2040 ticks, which is 102 seconds at 20 ticks per
		// second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("basketbolkyroy:creev")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2040);
	}
}
