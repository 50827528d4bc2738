// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.core;

public interface Registry<T> {
}
