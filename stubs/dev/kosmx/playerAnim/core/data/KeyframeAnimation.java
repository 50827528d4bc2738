// Host stand-in: a plain replacement for the player animator's class of this name.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final int endTick;

	public KeyframeAnimation(int endTick) {
		this.endTick = endTick;
	}
}
