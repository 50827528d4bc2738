// Host stand-in for Minecraft's class.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes particles through the provider registered for their type and ticks them until they die. */
public class ParticleEngine {
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** The game's own particles: plain ones whose sprite is named after their type. */
	public ParticleEngine() {
		// Only the witch and dragon breath types get a provider here, each a plain sprite particle
		// named after its type, whereas the game registers providers for its vanilla particle
		// types.
		for (ParticleType<?> type : List.of(ParticleTypes.f_123771_, ParticleTypes.f_123799_)) {
			TextureAtlasSprite sprite = new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type));
			providers.put(sprite.m_245424_(), (ParticleProvider<ParticleOptions>) (options, level, x, y, z, dx, dy, dz) -> new TextureSheetParticle(level, x, y, z) {
				{
					f_108321_ = sprite;
				}

				@Override
				public ParticleRenderType m_7556_() {
					return ParticleRenderType.f_107431_;
				}
			});
		}
	}

	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** Reads the sprite list from assets/<namespace>/particles/<path>.json; fails where it is missing. */
	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The sprite list is read from the classpath at once on registration, whereas the game
		// reads particle definitions when resources load.
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher matcher = QUOTED.matcher(json.substring(json.indexOf('[') + 1, json.lastIndexOf(']')));
			while (matcher.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(matcher.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures in " + path);
		providers.put(id, registration.m_107405_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1));
			}

			@Override
			public TextureAtlasSprite m_213979_(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	public List<Particle> particles() {
		return particles;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107405_(SpriteSet sprites);
	}
}
