// Host stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	public ClientLevel(Scoreboard scoreboard) {
		super(true, scoreboard);
	}

	/**
	 * Ticks entities, ignoring haveTime.
	 */
	public void m_104804_(BooleanSupplier haveTime) {
		tickEntities();
	}
}
