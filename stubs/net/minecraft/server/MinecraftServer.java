// Host stand-in for Minecraft's class.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements Executor {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public void addLevel(ServerLevel level) {
		levels.add(level);
	}

	/**
	 * Returns the first level added rather than looking up the overworld by its key.
	 */
	public ServerLevel m_129783_() {
		return levels.get(0);
	}

	public Commands m_129892_() {
		return commands;
	}

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the tasks that arrived before this tick, then the tick itself. */
	public void m_5705_(BooleanSupplier haveTime) {
		for (int n = tasks.size(); n > 0; n--)
			tasks.remove().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels)
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
