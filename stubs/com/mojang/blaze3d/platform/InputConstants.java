// Host stand-in for Minecraft's class.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static Key m_84827_(int keyCode, int scanCode) {
		return new Key(keyCode);
	}

	public record Key(int m_84873_) {
	}
}
