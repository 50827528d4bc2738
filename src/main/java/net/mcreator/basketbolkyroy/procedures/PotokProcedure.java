/*
 * Returns true only when the entity's potok exceeds 1000, the same test
 * GPriOtpuskaniiKlavishiProcedure makes before granting an effect. A null entity gives false.
 */
package net.mcreator.basketbolkyroy.procedures;

import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.world.entity.Entity;

public class PotokProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BasketbolkyroyModVariables.PlayerVariables())).potok > 1000) {
			return true;
		}
		return false;
	}
}
