/*
 * A neutral effect with colour value -1; it has no tick body of its own, and m_6584_ always
 * answers true.
 */
package net.mcreator.basketbolkyroy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZabratmiachMobEffect extends MobEffect {
	public ZabratmiachMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
