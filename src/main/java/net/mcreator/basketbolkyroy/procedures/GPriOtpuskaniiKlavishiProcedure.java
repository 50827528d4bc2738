/*
 * Spends a full potok charge to grant an effect chosen by the entity's team. The team name comes
 * from the level's m_6188_().m_83500_ and m_5758_ and is compared against five names that
 * BasketProcedure also passes to m_83492_. On a match with potok above 1000, potok is reset to 0
 * and synced, and the team's effect is added at amplifier 1 for 500 to 800 ticks. Entities on
 * other teams, on no team, or with potok at or below 1000 are left unchanged.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GPriOtpuskaniiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a LivingEntity, the lookup key is the Player's m_36316_().getName() or else
		// m_20149_(). When m_83500_ returns null, or the entity is not living, the name is "",
		// which matches no branch.
		if ((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())) != null ? _teamEnt.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "" : "").equals("myrasekibara")) {
			// potok must be strictly above 1000: 1001 passes and 1000 fails, the same test
			// PotokProcedure makes. The read uses orElse, like the other capability reads.
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
				{
					// potok is zeroed and synced regardless of m_5776_, before the effect is
					// added. The next use therefore needs potok to climb past 1000 again.
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potok = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// POTOKMURASIEKIBARY lasts 600 ticks and is added only where m_5776_ returns
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.POTOKMURASIEKIBARY.get(), 600, 1, false, false));
			}
		}
		// Each branch repeats the lookup with the same inputs, and one name cannot equal two
		// different literals, so at most one of the five branches fires per call.
		if ((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())) != null ? _teamEnt.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "" : "").equals("aomine")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
				{
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potok = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// POTOKAOMINIE lasts 500 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.POTOKAOMINIE.get(), 500, 1, false, false));
			}
		}
		if ((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())) != null ? _teamEnt.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "" : "").equals("kyroky")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
				{
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potok = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// POROKKR lasts 500 ticks, the same as the aomine branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.POROKKR.get(), 500, 1, false, false));
			}
		}
		if ((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())) != null ? _teamEnt.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "" : "").equals("akashi")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
				{
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potok = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// POTOKAKASHI lasts 800 ticks, the longest of the five.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.POTOKAKASHI.get(), 800, 1, false, false));
			}
		}
		if ((entity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())) != null ? _teamEnt.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _teamPlayer ? _teamPlayer.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "" : "").equals("kagami")) {
			if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
				{
					entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potok = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// POTOKKAGAMI lasts 700 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.POTOKKAGAMI.get(), 700, 1, false, false));
			}
		}
	}
}
