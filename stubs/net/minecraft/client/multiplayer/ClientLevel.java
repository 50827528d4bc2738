// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.client.multiplayer;

import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	public ClientLevel(Scoreboard scoreboard) {
		super(true, scoreboard);
	}

	public void m_104804_(BooleanSupplier haveTime) {
		tickEntities();
	}
}
