package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.client.particle.AkParticle;
import net.mcreator.basketbolkyroy.client.particle.AklParticle;
import net.mcreator.basketbolkyroy.client.particle.AkrParticle;
import net.mcreator.basketbolkyroy.client.particle.AnkleParticle;
import net.mcreator.basketbolkyroy.client.particle.AominParticle;
import net.mcreator.basketbolkyroy.client.particle.ImpParticle;
import net.mcreator.basketbolkyroy.client.particle.KagParticle;
import net.mcreator.basketbolkyroy.client.particle.KarParticle;
import net.mcreator.basketbolkyroy.client.particle.KlParticle;
import net.mcreator.basketbolkyroy.client.particle.KrParticle;
import net.mcreator.basketbolkyroy.client.particle.MakottoauraParticle;
import net.mcreator.basketbolkyroy.client.particle.MpParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod event bus, where RegisterParticleProvidersEvent fires, so a dedicated
 * server never loads these particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() needs its particle type already registered, which holds when this event
		// fires. Call order does not matter, but every new particle type needs its own line here
		// or it has no provider.
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.MP.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AOMIN.get(), AominParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KR.get(), KrParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AKR.get(), AkrParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AKL.get(), AklParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AK.get(), AkParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.ANKLE.get(), AnkleParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.IMP.get(), ImpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KL.get(), KlParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KAR.get(), KarParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KAG.get(), KagParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.MAKOTTOAURA.get(), MakottoauraParticle::provider);
	}
}
