// Host stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	/**
	 * Always empty and unchangeable, unlike Minecraft's crafting grid.
	 */
	private final List<ItemStack> craftSlots = Collections.nCopies(4, ItemStack.f_41583_);
	private final CraftingContainer craftSlotsContainer = new CraftingContainer() {
		@Override
		public int m_6643_() {
			return craftSlots.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots.get(slot);
		}

		@Override
		public void m_6596_() {
		}
	};

	public CraftingContainer m_39730_() {
		return craftSlotsContainer;
	}
}
