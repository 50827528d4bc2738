// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final int endTick;

	public KeyframeAnimation(int endTick) {
		this.endTick = endTick;
	}
}
