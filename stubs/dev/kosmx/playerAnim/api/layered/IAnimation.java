// Host stand-in: a plain replacement for the player animator's class of this name.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	void tick();

	boolean isActive();
}
