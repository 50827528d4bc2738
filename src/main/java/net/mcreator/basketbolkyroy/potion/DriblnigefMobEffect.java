/*
 * Defines a neutral mob effect with no behaviour of its own, apart from m_6584_ returning true for
 * every duration and amplifier.
 */
package net.mcreator.basketbolkyroy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DriblnigefMobEffect extends MobEffect {
	public DriblnigefMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
