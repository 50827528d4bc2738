/*
 * Takes a dribble key event to the server as two ints and runs it there for the player who sent
 * it. On the server, a type of 1 gives the dribble procedure the level and the player; every other
 * type does nothing. The dribble test shows one stamina spent and speed and dribble effects
 * applied.
 */
package net.mcreator.basketbolkyroy.network;

import java.util.function.Supplier;

import net.mcreator.basketbolkyroy.BasketbolkyroyMod;
import net.mcreator.basketbolkyroy.procedures.DriblingPriOtpuskaniiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DriblingMessage {
	int type, pressedms;

	public DriblingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DriblingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Fields come off the buffer in the order buffer() wrote them; changing one side alone
		// corrupts both values.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DriblingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server for the player whose client sent the key event.
	 */
	public static void handler(DriblingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread, where the sender's level and capabilities can be touched
		// safely.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 1 is the key release.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 1) {
			// No position is passed; the procedure gets only the level and the player.
			DriblingPriOtpuskaniiKlavishiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The same helper call the other key messages use; the message cannot be sent before it.
		BasketbolkyroyMod.addNetworkMessage(DriblingMessage.class, DriblingMessage::buffer, DriblingMessage::new, DriblingMessage::handler);
	}
}
