/*
 * Spends one stamina point on a dribble when stamina is above 0.99. The decrement is stored
 * through PLAYER_VARIABLES_CAPABILITY and synced with syncPlayerVariables. For a client player
 * while m_5776_ is true, it plays the "dribl" keyframe animation on the "player_animation" layer.
 * Where m_5776_ is false, it adds MobEffects.f_19596_ for 10 ticks and DRIBLNIGEF for 25 ticks,
 * both at amplifier 0.
 */
package net.mcreator.basketbolkyroy.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DriblingPriOtpuskaniiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The read goes through orElse, so an entity without the capability is tested against a
		// fresh PlayerVariables. Stamina 1.0 passes; 0.99 does not.
		if (0.99 < (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina) {
			{
				// The new value is computed before ifPresent. With stamina 1.5 it becomes 0.5,
				// which fails the test on the next call. Without the capability, ifPresent skips
				// the write.
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				// This replaces whatever the layer holds, unlike RPriOtpuskaniiKlavishiProcedure,
				// which starts its animation only on an idle layer. A null layer skips the
				// animation.
				if (animation != null ) animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "dribl")))));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 25, 0, false, false));
		}
	}
}
