/*
 * Makes the same test as S1Procedure but with a threshold of 2: stamina 2.5 gives true, 2.0 gives
 * false, and a null entity gives false.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.world.entity.Entity;

public class S2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina > 2) {
			return true;
		}
		return false;
	}
}
