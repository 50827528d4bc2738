// Host stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Random random = new Random();

	public ServerLevel(MinecraftServer server, Scoreboard scoreboard) {
		super(false, scoreboard);
		this.server = server;
		server.addLevel(this);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Sends the burst to the client whose player is in this level; it makes them on its next tick. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || m_46003_(client.f_91074_.m_20148_()) == null)
			return 0;
		client.execute(() -> {
			if (count == 0) {
				client.f_91061_.m_107370_(type, x, y, z, dx * speed, dy * speed, dz * speed);
				return;
			}
			for (int i = 0; i < count; i++)
				client.f_91061_.m_107370_(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		});
		// Returns 1 whenever the local player is in this level, where the game counts the players
		// it sent the packet to.
		return 1;
	}

	public void m_8793_(BooleanSupplier haveTime) {
		tickEntities();
	}
}
