// Host stand-in for Minecraft's class.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft implements Executor {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final Window window = new Window();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Joins a level: the tasks and particles of the one before are dropped. */
	public void m_91156_(ClientLevel level) {
		tasks.clear();
		f_91073_ = level;
		f_91061_.m_107342_(level);
	}

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the tasks that arrived before this tick, then the tick itself. */
	public void m_91398_() {
		for (int n = tasks.size(); n > 0; n--)
			tasks.remove().run();
		// Unlike Minecraft's own tick, this one reads no input and ticks no screen, sound or level
		// time; only entities and particles advance between the two events.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.m_104804_(() -> true);
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
