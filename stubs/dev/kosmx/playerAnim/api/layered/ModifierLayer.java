// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

/**
 * Holds no modifiers, unlike the player animator's layer.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
