// Host stand-in for Minecraft's class.
package com.mojang.blaze3d.platform;

/** A 1280 x 720 window at GUI scale 3. */
public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
