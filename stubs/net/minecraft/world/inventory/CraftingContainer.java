// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
