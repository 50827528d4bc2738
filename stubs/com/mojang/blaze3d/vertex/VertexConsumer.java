// Host stand-in: a plain replacement for the Minecraft class of this name.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
