// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
