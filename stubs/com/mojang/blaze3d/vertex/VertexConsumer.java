// Host stand-in for Minecraft's class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
