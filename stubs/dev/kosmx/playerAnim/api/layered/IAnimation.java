// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	void tick();

	boolean isActive();
}
