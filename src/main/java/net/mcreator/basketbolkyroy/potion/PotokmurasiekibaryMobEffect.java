/*
 * A neutral effect that hands the entity's level, position and the entity itself to the flow
 * procedure from its tick hook. m_6584_ returns true for any duration and amplifier, so the hook
 * is never skipped.
 */
package net.mcreator.basketbolkyroy.potion;

import net.mcreator.basketbolkyroy.procedures.PotokmurasiekibaryKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PotokmurasiekibaryMobEffect extends MobEffect {
	public PotokmurasiekibaryMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Runs the flow procedure at the entity's position on every tick of the effect.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read afresh on each call, so the procedure follows a moving entity.
		PotokmurasiekibaryKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
