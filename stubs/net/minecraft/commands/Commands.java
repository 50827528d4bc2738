// Host stand-in for Minecraft's class.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** No command is installed here: each performed line is recorded and fails, as an unknown one does. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 0;
	}
}
