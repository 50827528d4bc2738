// Host stand-in for Minecraft's class.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	/**
	 * The scoreboard argument is dropped here, whereas Minecraft's team keeps it.
	 */
	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}
}
