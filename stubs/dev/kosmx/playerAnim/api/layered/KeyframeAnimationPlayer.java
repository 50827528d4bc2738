// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/** Active until the animation's length has ticked by. */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = Objects.requireNonNull(animation, "animation");
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public void tick() {
		currentTick++;
	}

	@Override
	public boolean isActive() {
		return currentTick < data.endTick;
	}
}
