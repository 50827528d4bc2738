/*
 * Passes nine fixed names, in a fixed order, to m_83492_ on the level's m_6188_(). Forge calls the
 * login handler through the event bus, and it takes the level from the logging-in entity. The
 * public overload runs the same steps for any LevelAccessor without an event. Five of these names
 * are the team names GPriOtpuskaniiKlavishiProcedure compares against.
 */
package net.mcreator.basketbolkyroy.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BasketProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		// The null event lets callers without an event reuse the private method.
		execute(null, world);
	}

	/**
	 * A LevelAccessor that is not a Level skips all nine calls, because each call repeats the same
	 * instanceof test.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("midarima");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("myrasekibara");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("aomine");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("kyroky");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("kagami");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("akashi");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("mirage");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("tppai");
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("makotto");
	}
}
