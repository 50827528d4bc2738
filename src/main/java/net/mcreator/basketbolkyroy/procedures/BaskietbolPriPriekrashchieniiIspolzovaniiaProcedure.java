/*
 * Gives a living entity the VIEB effect with duration 5 and amplifier 1, with both boolean flags
 * false, but only where the entity's level m_5776_ returns false.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaskietbolPriPriekrashchieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once and gets no effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BasketbolkyroyModMobEffects.VIEB.get(), 5, 1, false, false));
	}
}
