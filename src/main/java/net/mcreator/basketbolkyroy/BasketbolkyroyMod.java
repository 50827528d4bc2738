package net.mcreator.basketbolkyroy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.basketbolkyroy.init.BasketbolkyroyModEntities;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModItems;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModParticleTypes;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModSounds;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("basketbolkyroy")
public class BasketbolkyroyMod {
	public static final String MODID = "basketbolkyroy";

	/**
	 * Attaches every registry to the mod event bus, so their entries exist once the registry
	 * events fire, and this object to the Forge bus for the server tick.
	 */
	public BasketbolkyroyMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BasketbolkyroyModSounds.REGISTRY.register(bus);
		BasketbolkyroyModItems.REGISTRY.register(bus);
		BasketbolkyroyModEntities.REGISTRY.register(bus);
		BasketbolkyroyModTabs.REGISTRY.register(bus);
		BasketbolkyroyModMobEffects.REGISTRY.register(bus);
		BasketbolkyroyModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers a message on the channel under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick when the count of ticks reaches zero; a count
	 * of 1 runs it at the end of the current tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
