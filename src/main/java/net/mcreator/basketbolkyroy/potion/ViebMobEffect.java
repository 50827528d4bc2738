/*
 * Defines a neutral mob effect whose m_6742_ override passes the affected entity to
 * ViiebefProcedure. Its m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.basketbolkyroy.potion;

import net.mcreator.basketbolkyroy.procedures.ViiebefProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ViebMobEffect extends MobEffect {
	public ViebMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ViiebefProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
