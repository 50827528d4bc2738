package net.mcreator.basketbolkyroy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.basketbolkyroy.example.ExampleHost;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Drives the mod through the example host, as a player at the keyboard would. */
abstract class HostTestBase {
	final ExampleHost host = new ExampleHost();

	/** Logs a player in and lets the login sync reach the client. */
	ServerPlayer login(String line) {
		host.run("login " + line);
		host.tick(1);
		return host.player(line.split(" ")[0]);
	}

	/** The local player joins the team, presses the key, and the server handles it on the next tick. */
	void press(String team, String key) {
		host.run("team " + team);
		host.run("press " + key);
		host.tick(1);
	}

	static BasketbolkyroyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** "duration/amplifier" as given, counting the tick that has run since, or "none". */
	static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? "none" : instance.m_19557_() + 1 + "/" + instance.m_19564_();
	}

	/** The active effects as "path duration/amplifier", counting the tick that has run since. */
	static String effects(LivingEntity entity) {
		return entity.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_() + " " + effect(entity, e.m_19544_())).toList().toString();
	}

	static void assertEffect(String expected, LivingEntity entity, MobEffect effect) {
		assertEquals(expected, effect(entity, effect), () -> "effect " + effect);
	}

	static long particles(String sprite) {
		return Minecraft.m_91087_().f_91061_.particles().stream().filter(p -> p instanceof TextureSheetParticle s && s.m_108337_().m_245424_().toString().equals(sprite)).count();
	}

	static long particles() {
		return Minecraft.m_91087_().f_91061_.particles().stream().filter(Particle::m_107276_).count();
	}

	String animation() {
		return ExampleHost.animation(host.clientPlayer(null));
	}

	String commands() {
		return host.server.m_129892_().performed.toString();
	}
}
