// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
