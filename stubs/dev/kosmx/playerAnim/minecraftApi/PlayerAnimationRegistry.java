// Host stand-in for the player animator's class.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

/** Loads assets/<namespace>/player_animation/<path>.json once; its "endTick" is the length. */
public class PlayerAnimationRegistry {
	private static final Pattern END_TICK = Pattern.compile("\"endTick\"\\s*:\\s*(\\d+)");
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		if (!animations.containsKey(id)) {
			String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
			try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
				// Only endTick is read, by pattern, where the player animator parses the whole
				// keyframe JSON; a missing file or no match caches null.
				Matcher matcher = in == null ? null : END_TICK.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				animations.put(id, matcher != null && matcher.find() ? new KeyframeAnimation(Integer.parseInt(matcher.group(1))) : null);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return animations.get(id);
	}

	public static Map<ResourceLocation, KeyframeAnimation> getAnimations() {
		return animations;
	}
}
