/*
 * Registers one factory during client setup, under the id basketbolkyroy:player_animation. Each
 * player it is asked for gets a new, empty ModifierLayer, which code elsewhere can fetch by that
 * id to set an animation.
 */
package net.mcreator.basketbolkyroy.init;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Gives every client player the "basketbolkyroy:player_animation" layer that the procedures play
 * their animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModPlayerAnimations {
	@SubscribeEvent
	public static void registerLayer(FMLClientSetupEvent event) {
		// 42 is the priority argument of the animation library's registerFactory. The lambda
		// ignores the player and returns a fresh layer on each call, so no two players share one.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("basketbolkyroy", "player_animation"), 42, player -> new ModifierLayer<IAnimation>());
	}
}
