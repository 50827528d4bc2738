// Host stand-in for Minecraft's class.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
