/*
 * Keeps two doubles per player, stamina and potok, in a Forge capability. The capability is
 * attached to each Player entity and saved in and loaded from the player's NBT. It reaches the
 * owning client as an NBT packet. Setup registers the capability type and the sync packet.
 * Attaching adds the provider to each new player, login pushes the saved values, and
 * syncPlayerVariables pushes the current values on request. The login handler is the only caller
 * of syncPlayerVariables shown here. On the client, the handler copies the received values into
 * the local player's capability.
 */
package net.mcreator.basketbolkyroy.network;

import java.util.function.Supplier;

import net.mcreator.basketbolkyroy.BasketbolkyroyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasketbolkyroyModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the packet with its encoder, its decoding constructor and its client handler.
		// syncPlayerVariables cannot send before this has run.
		BasketbolkyroyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration, PLAYER_VARIABLES_CAPABILITY has no type behind it and lookups
		// find nothing.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The saved values reach the player's client at login.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The check on the player's level keeps the send to one side. If the capability is
			// missing, orElse syncs a fresh PlayerVariables instead, so the client gets 0 and 0
			// rather than an error.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Resolved through a type token, and compared by identity in getCapability below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every player; its values are saved with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Its id, basketbolkyroy:player_variables, is also the
			// key under ForgeCaps in the saved tag, where the save test reads it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("basketbolkyroy", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional below always hands out this same
		 * object, so changes made through getCapability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Both start at zero. That is also what a player without saved values sees, and what the
		 * orElse fallbacks return.
		 */
		public double stamina = 0;
		public double potok = 0;

		/**
		 * Sends these values to the player's own client; nothing is sent for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only the player's own connection gets the packet; nothing goes to other players or
			// to non-server entities.
			if (entity instanceof ServerPlayer serverPlayer)
				BasketbolkyroyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// A new tag each call, so changing the tag later does not touch these fields.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("stamina", stamina);
			nbt.m_128347_("potok", potok);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Each value is read under the same key that writeNBT uses. Adding a field means
			// adding it to both methods.
			stamina = nbt.m_128459_("stamina");
			potok = nbt.m_128459_("potok");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a separate PlayerVariables; the handler copies from it and never
			// replaces the client's own object.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The packet body is the same tag that saving writes, so a field added to writeNBT and
			// readNBT is also synced.
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Runs on the client: sets the local player's copy to the values sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main client thread because it touches the local player, which the
			// network thread should not do.
			context.enqueueWork(() -> {
				// With no capability on the local player, the values land in a fresh object that
				// nothing keeps.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.stamina = message.data.stamina;
				variables.potok = message.data.potok;
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
