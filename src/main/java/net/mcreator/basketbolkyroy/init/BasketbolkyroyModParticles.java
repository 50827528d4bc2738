/*
 * Registers, on the client only, how each of the mod's twelve particle types is drawn, once the
 * mod event bus asks for particle providers. Every type gets the same MpParticle::provider
 * factory, so all twelve behave alike and differ only in the sprite set the event ties to each
 * type.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.client.particle.MpParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() reads an already registered particle type, which holds when this event fires; each
		// call binds a separate sprite set to its own type.
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.MP.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AOMIN.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KR.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AKR.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AKL.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.AK.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.ANKLE.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.IMP.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KL.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KAR.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.KAG.get(), MpParticle::provider);
		event.registerSpriteSet(BasketbolkyroyModParticleTypes.MAKOTTOAURA.get(), MpParticle::provider);
	}
}
