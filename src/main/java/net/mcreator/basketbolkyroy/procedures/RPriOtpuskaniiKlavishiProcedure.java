/*
 * Spends one stamina point on a "bshot" move when stamina is at least 1. The decrement is synced
 * through the capability. A client player whose animation layer is idle starts the "bshot"
 * keyframe animation. Where m_5776_ is false, the entity gets MobEffects.f_19603_ for 20 ticks at
 * amplifier 1.
 */
package net.mcreator.basketbolkyroy.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RPriOtpuskaniiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is >= 1, so exactly 1.0 passes here while S1Procedure's > 1 returns false for
		// it. A value of 0.995 passes DriblingPriOtpuskaniiKlavishiProcedure's 0.99 test but fails
		// this one.
		if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina >= 1) {
			{
				// The value comes from the orElse read, so stamina 3.0 stores 2.0. Without the
				// capability, ifPresent skips the write.
				double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina - 1;
				entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("basketbolkyroy", "player_animation"));
				// The isActive check keeps a running animation on this layer from being cut off. A
				// null layer skips the animation.
				if (animation != null && !animation.isActive()) animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("basketbolkyroy", "bshot")))));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
		}
	}
}
