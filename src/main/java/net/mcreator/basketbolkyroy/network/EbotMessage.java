/*
 * Sends the ebot key's type and pressedms to the server, where the handler queues pressAction for
 * the sender. pressAction ignores all its arguments, so the trip ends there. The ebot test checks
 * that stamina stays at 5 and that no effect appears.
 */
package net.mcreator.basketbolkyroy.network;

import java.util.function.Supplier;

import net.mcreator.basketbolkyroy.BasketbolkyroyMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EbotMessage {
	int type, pressedms;

	public EbotMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EbotMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Decoded in the order written: type, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EbotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server for the player whose client sent the key event.
	 */
	public static void handler(EbotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Still queued for the sender even though the action is empty, so filling it in later
		// needs no change here.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * No action is bound to this key yet: the message reaches the server and ends here.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the mod's helper.
		BasketbolkyroyMod.addNetworkMessage(EbotMessage.class, EbotMessage::buffer, EbotMessage::new, EbotMessage::handler);
	}
}
