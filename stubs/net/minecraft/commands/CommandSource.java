// Host stand-in: a plain replacement for the Minecraft class of this name.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
