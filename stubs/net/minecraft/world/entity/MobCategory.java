// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
