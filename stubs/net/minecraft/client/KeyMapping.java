// Host stand-in for Minecraft's class.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	/** The mappings that key handling knows, by key code. */
	public static final Map<Integer, KeyMapping> f_90810_ = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's constructor, this one neither registers the mapping in f_90810_ nor keeps
	 * the category.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.m_84827_(keyCode, -1);
	}

	public static void m_90835_(InputConstants.Key key) {
		KeyMapping mapping = f_90810_.get(key.m_84873_());
		if (mapping != null)
			mapping.clickCount++;
	}

	public static void m_90837_(InputConstants.Key key, boolean down) {
		KeyMapping mapping = f_90810_.get(key.m_84873_());
		if (mapping != null)
			mapping.m_7249_(down);
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key m_90862_() {
		return key;
	}
}
