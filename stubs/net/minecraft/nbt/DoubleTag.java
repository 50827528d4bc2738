// Host stand-in for Minecraft's class.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
