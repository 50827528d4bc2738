/*
 * Client-only key bindings under the basketbolkyroy namespace, each of which reports how long it
 * was held. Each anonymous KeyMapping tracks its own previous state. A press stores the current
 * time in a matching static LASTPRESS field, and the release turns that into a millisecond
 * duration. The duration is sent to the server in a message and also passed to that message's
 * static pressAction on the client. registerKeyMappings makes the six bindings known to the game,
 * and KeyEventListener calls m_90859_ on all six each client tick while f_91080_ is null.
 */
package net.mcreator.basketbolkyroy.init;

import net.mcreator.basketbolkyroy.BasketbolkyroyMod;
import net.mcreator.basketbolkyroy.network.CMessage;
import net.mcreator.basketbolkyroy.network.DriblingMessage;
import net.mcreator.basketbolkyroy.network.EbotMessage;
import net.mcreator.basketbolkyroy.network.GMessage;
import net.mcreator.basketbolkyroy.network.RMessage;
import net.mcreator.basketbolkyroy.network.VMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasketbolkyroyModKeyMappings {
	/**
	 * The translation key, default key code and category key are passed as given; the category key
	 * labels the group the binding appears under in the controls list.
	 */
	public static final KeyMapping DRIBLING = new KeyMapping("key.basketbolkyroy.dribling", 70, "key.categories.basket") {
		// Per-binding previous state, so only transitions are acted on and repeated calls with the
		// same isDown do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press edge: the timestamp must be stored before any release is handled. Because
			// isDownOld starts false, the release branch below can only run after this branch has
			// set DRIBLING_LASTPRESS.
			if (isDownOld != isDown && isDown) {
				DRIBLING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held duration in milliseconds; a press at 1000 and a release at 1250 give dt =
				// 250.
				int dt = (int) (System.currentTimeMillis() - DRIBLING_LASTPRESS);
				// The same (1, dt) pair goes both to the server and to the local pressAction with
				// f_91074_ from m_91087_().
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new DriblingMessage(1, dt));
				DriblingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated last, so both branches compare against the state from the previous call.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EBOT = new KeyMapping("key.basketbolkyroy.ebot", 88, "key.categories.basket") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EBOT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EBOT_LASTPRESS);
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new EbotMessage(1, dt));
				EbotMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping C = new KeyMapping("key.basketbolkyroy.c", 67, "key.categories.basket") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				C_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - C_LASTPRESS);
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new CMessage(1, dt));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V = new KeyMapping("key.basketbolkyroy.v", 86, "key.categories.basket") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				V_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - V_LASTPRESS);
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new VMessage(1, dt));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Follows the same press and release pattern, but is listed under key.categories.misc while
	 * the other five use key.categories.basket.
	 */
	public static final KeyMapping G = new KeyMapping("key.basketbolkyroy.g", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				G_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - G_LASTPRESS);
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new GMessage(1, dt));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping R = new KeyMapping("key.basketbolkyroy.r", 82, "key.categories.basket") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				R_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - R_LASTPRESS);
				BasketbolkyroyMod.PACKET_HANDLER.sendToServer(new RMessage(1, dt));
				RMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and shared with the anonymous subclasses above, which read them only inside methods;
	 * the initial 0 is always replaced on the first press edge before it is used.
	 */
	private static long DRIBLING_LASTPRESS = 0;
	private static long EBOT_LASTPRESS = 0;
	private static long C_LASTPRESS = 0;
	private static long V_LASTPRESS = 0;
	private static long G_LASTPRESS = 0;
	private static long R_LASTPRESS = 0;

	/**
	 * Fires on the mod bus declared on the outer class; a binding that is not registered here does
	 * not appear in the controls list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DRIBLING);
		event.register(EBOT);
		event.register(C);
		event.register(V);
		event.register(G);
		event.register(R);
	}

	/**
	 * No bus is given, so this nested listener is on the default Forge bus, where tick events are
	 * posted, unlike the mod-bus registration above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is not null, none of the six m_90859_ calls are made for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DRIBLING.m_90859_();
				EBOT.m_90859_();
				C.m_90859_();
				V.m_90859_();
				G.m_90859_();
				R.m_90859_();
			}
		}
	}
}
