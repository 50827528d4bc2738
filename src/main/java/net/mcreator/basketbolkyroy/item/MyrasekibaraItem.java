/*
 * An item with no added behaviour, built from 64 and Rarity.COMMON alone.
 */
package net.mcreator.basketbolkyroy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MyrasekibaraItem extends Item {
	public MyrasekibaraItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
