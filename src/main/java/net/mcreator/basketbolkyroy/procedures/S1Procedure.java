/*
 * Returns true when stamina is strictly above 1, so exactly 1.0 gives false even though
 * RPriOtpuskaniiKlavishiProcedure accepts 1.0. A null entity gives false.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.world.entity.Entity;

public class S1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).stamina > 1) {
			return true;
		}
		return false;
	}
}
