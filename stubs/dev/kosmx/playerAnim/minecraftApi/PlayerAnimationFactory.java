// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	/**
	 * Ignores priority, which the player animator uses to order layers.
	 */
	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.put(id, factory);
	}

	@FunctionalInterface
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}
