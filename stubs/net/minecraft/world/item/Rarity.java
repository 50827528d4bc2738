// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
