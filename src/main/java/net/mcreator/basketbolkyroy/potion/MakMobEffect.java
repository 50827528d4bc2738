/*
 * Defines a neutral mob effect whose m_6386_ override first runs the superclass handling and then
 * hands the affected entity to MakotProcedure. Its m_6584_ returns true unconditionally.
 */
package net.mcreator.basketbolkyroy.potion;

import net.mcreator.basketbolkyroy.procedures.MakotProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MakMobEffect extends MobEffect {
	public MakMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This runs after the superclass call, so MakotProcedure sees the entity after the base
		// handling.
		MakotProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
