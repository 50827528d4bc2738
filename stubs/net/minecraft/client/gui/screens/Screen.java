// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.client.gui.screens;

public class Screen {
}
