// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return player.animationData;
	}

	/** The layers that the registered factories made for one player, made when it is created. */
	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();

		public PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> {
				IAnimation layer = factory.invoke(player);
				if (layer != null)
					layers.put(id, layer);
			});
		}

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public void tick() {
			layers.values().forEach(IAnimation::tick);
		}
	}
}
