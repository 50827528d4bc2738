/*
 * An item whose use lasts until the player lets go. A right click starts use in that hand and
 * returns the held stack. The use pose is the bow's, and ending use hands the user to a procedure.
 */
package net.mcreator.basketbolkyroy.item;

import net.mcreator.basketbolkyroy.procedures.BaskietbolPriPriekrashchieniiIspolzovaniiaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held like a bow; releasing it runs the release procedure.
 */
public class BaskietbolItem extends Item {
	public BaskietbolItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is the longest use allowed, so in practice use ends when the player releases
		// it.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what makes the release hook run later. The stack returned is the
		// one in that hand, and the test sees the result as CONSUME.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The stack, level and ticks held are ignored, so a short use and a long use have the same
		// effect.
		BaskietbolPriPriekrashchieniiIspolzovaniiaProcedure.execute(entity);
	}
}
