/*
 * Per call, sends particles at the given coordinates, adds MobEffects.f_19603_ and f_19596_ (each
 * 60 ticks at amplifier 1) where m_5776_ is false, and raises stamina by 0.01 through the
 * capability, syncing the new value.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PotokmurasiekibaryKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, (x), (y), (z), 5, 1, 1, 1, 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
		{
			// Stamina rises by 0.01 per call, so 100 calls raise it by about 1.0, with double
			// rounding possible. That is enough to lift 0 to the level
			// RPriOtpuskaniiKlavishiProcedure accepts. Without the capability, nothing is stored.
			double _setval = (entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina + 0.01;
			entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
