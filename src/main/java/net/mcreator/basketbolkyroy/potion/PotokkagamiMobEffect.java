/*
 * A neutral effect with colour value -1; nothing is overridden but m_6584_, which always returns
 * true.
 */
package net.mcreator.basketbolkyroy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PotokkagamiMobEffect extends MobEffect {
	public PotokkagamiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
