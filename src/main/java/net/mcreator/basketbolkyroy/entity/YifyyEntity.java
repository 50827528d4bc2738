package net.mcreator.basketbolkyroy.entity;

import net.mcreator.basketbolkyroy.init.BasketbolkyroyModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YifyyEntity extends AbstractArrow {
	public YifyyEntity(EntityType<? extends YifyyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A player who picks the thrown ball up gets one basketball back.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BasketbolkyroyModItems.BASKIETBOL.get());
	}
}
