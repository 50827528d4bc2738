package net.mcreator.basketbolkyroy.procedures;

import net.minecraft.world.entity.Entity;

public class ViiebefProcedure {
	/**
	 * No behaviour is given for this procedure yet; only a null entity is turned away.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
