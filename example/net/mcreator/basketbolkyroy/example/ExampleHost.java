/*
 * Boots the basketball mod outside a running game and drives it with typed commands read from
 * standard input. load() finds the mod id in META-INF/mods.toml, registers the annotated
 * subscribers, constructs the mod class and posts the registration and setup events, then caches a
 * text report. Each ExampleHost owns a server level and a client level built over one scoreboard,
 * plus two maps of players keyed by name. run() dispatches one command, and after each command
 * that completes, and after each tick, copyToClient mirrors server player state onto the client
 * copies, so client-side code such as the overlay and animations sees what the server changed.
 */
package net.mcreator.basketbolkyroy.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.basketbolkyroy.network.BasketbolkyroyModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the game's part for the mod: loads it as the game would, makes a server level and a client
 * level sharing one scoreboard, and runs typed commands. The first player to log in is the local one.
 */
public class ExampleHost {
	/**
	 * Registry names posted as RegisterEvents, in this order, and listed in the report; each
	 * becomes a ResourceLocation with no namespace, so a bare name like item stands for
	 * minecraft:item.
	 */
	private static final String[] REGISTRIES = { "sound_event", "particle_type", "mob_effect", "item", "entity_type", "creative_mode_tab" };
	/**
	 * Set once by load() from mods.toml and used as the namespace for bare item ids, key names,
	 * the capability tag and the animation layer.
	 */
	private static String modId;
	/**
	 * Cached result of load(); a non-null value means the mod is already loaded, so later calls
	 * return it without loading again.
	 */
	private static String loadReport;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final ClientLevel clientLevel;
	/**
	 * Keyed by login name in login order, so the first entry is the one player(null) returns, the
	 * local player.
	 */
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	/**
	 * Same keys as players; the first entry is the LocalPlayer and later ones are RemotePlayers.
	 */
	private final Map<String, AbstractClientPlayer> clientPlayers = new LinkedHashMap<>();

	public ExampleHost() {
		// The mod is loaded before the levels exist; a second ExampleHost reuses the cached load.
		load();
		// One scoreboard under both levels, so a team joined on the server side is the same team
		// the client level sees.
		Scoreboard scoreboard = new Scoreboard();
		level = new ServerLevel(server, scoreboard);
		clientLevel = new ClientLevel(scoreboard);
		Minecraft.m_91087_().m_91156_(clientLevel);
		// There is no local player until the first login; StaminaOverlay returns early while this
		// field is null.
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** Loads the mod named in META-INF/mods.toml once, and reports what it registered. */
	public static synchronized String load() {
		// synchronized together with this check keeps the loading steps to a single run even when
		// several threads call in.
		if (loadReport != null)
			return loadReport;
		try {
			URL toml = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml");
			// Takes the first modId = "..." value in the file, allowing spaces around the equals
			// sign; only word characters are captured.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			id.find();
			modId = id.group(1);
			// Two levels above mods.toml is the classpath root that holds META-INF, so walking it
			// finds the mod's compiled classes.
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				// Each path relative to the root becomes a class name, e.g.
				// net/mcreator/basketbolkyroy/BasketbolkyroyMod.class gives
				// net.mcreator.basketbolkyroy.BasketbolkyroyMod; passing false loads the class
				// without running its static initializers yet.
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ExampleHost.class.getClassLoader()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			// Subscriber classes go to the mod bus when their annotation asks for it and to the
			// Forge bus otherwise, all before any event is posted, so none misses an event; the
			// last @Mod class whose value equals modId is kept.
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Constructing the mod class attaches its deferred registers to the mod bus, so this
			// must come before the RegisterEvents below or the mod's entries would never be
			// registered.
			modClass.getConstructor().newInstance();
			// Posted in REGISTRIES order, so sounds and particle types are registered before
			// items, and items before the creative tab.
			for (String registry : REGISTRIES)
				modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(registry))));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			Minecraft client = Minecraft.m_91087_();
			modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
			// Layer definitions are collected and baked into an EntityModelSet before any renderer
			// is made, because renderer constructors such as BaskietbollRenderer's read their
			// model parts from this set through the context.
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			EntityModelSet models = new EntityModelSet();
			layers.layers.forEach((location, definition) -> models.put(location, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
			// Each provider is called once with the shared context, and the renderer it returns is
			// stored under its entity type in f_114362_, where entityLine later finds it.
			renderers.renderers.forEach((type, provider) -> client.m_91290_().f_114362_.put(type, provider.m_174009_(context)));
			StringBuilder report = new StringBuilder("loaded " + modId + " (" + modClass.getSimpleName() + ")\n");
			// Lists, per registry, the paths of entries in the mod's namespace only.
			for (String registry : REGISTRIES)
				report.append(registry).append(": ").append(ids(ForgeRegistry.get(ResourceKey.m_135788_(new ResourceLocation(registry))))).append('\n');
			List<String> made = new ArrayList<>();
			// A particle type counts as having a provider when asking f_91061_ for one at the
			// origin with zero speed returns non-null; only SimpleParticleType values are tried.
			for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
				if (type instanceof SimpleParticleType simple && client.f_91061_.m_107370_(simple, 0, 0, 0, 0, 0, 0) != null)
					made.add(ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
			report.append("particle providers: ").append(made).append('\n');
			report.append("renderers: ").append(client.m_91290_().f_114362_.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getClass().getSimpleName()).toList()).append('\n');
			report.append("model layers: ").append(layers.layers.keySet()).append('\n');
			// Each key mapping is shown by name and its key code cast to a char, so a code of 82
			// would print as R.
			report.append("keys: ").append(KeyMapping.f_90810_.values().stream().map(k -> k.m_90860_() + "=" + (char) k.m_90862_().m_84873_()).toList()).append('\n');
			loadReport = report.toString();
			return loadReport;
		} catch (Exception e) {
			// Any exception thrown while loading comes out as one IllegalStateException with the
			// cause attached; loadReport stays null, so the next call tries the whole load again.
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static <T> List<String> ids(ForgeRegistry<T> registry) {
		// Maps every entry to its key and keeps only keys in modId's namespace, returning their
		// paths, e.g. basketbolkyroy:baskietbol becomes baskietbol while minecraft:stone is
		// dropped.
		return registry.getValues().stream().map(registry::getKey).filter(key -> key.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
	}

	public ServerPlayer player(String name) {
		// A null name means the first player to log in; with nobody logged in the iterator throws
		// NoSuchElementException, which run reports as an error. An unknown name gives null.
		return name == null ? players.values().iterator().next() : players.get(name);
	}

	public AbstractClientPlayer clientPlayer(String name) {
		// Goes through player(name) first, so a null name reaches the local player's client copy.
		return clientPlayers.get(player(name).m_36316_().getName());
	}

	public static Item item(String id) {
		// An id containing a colon is used as written, e.g. minecraft:stick; a bare id such as
		// baskietbol is looked up in the mod's namespace.
		return ForgeRegistries.ITEMS.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(modId, id));
	}

	/** Runs one command line and returns what it printed. */
	public String run(String line) {
		String[] w = line.trim().split("\\s+");
		// The last word names a player only when it matches a logged-in name; otherwise named
		// stays null and commands act on the first player.
		String last = w.length > 1 ? w[w.length - 1] : null;
		String named = players.containsKey(last) ? last : null;
		try {
			String out = switch (w[0]) {
				case "login" -> login(w);
				case "team" -> team(w[1], player(named));
				// The count is the third word unless that word is the player name: give baskietbol
				// 3 bob gives 3 to bob, give baskietbol bob gives 1 to bob, and give baskietbol
				// gives 1 to the first player.
				case "give" -> give(w[1], w.length > 2 && !w[2].equals(named) ? Integer.parseInt(w[2]) : 1, player(named));
				case "sneak" -> {
					player(named).m_20260_(w[1].equals("on"));
					yield "sneaking " + w[1];
				}
				case "press" -> press(w[1]);
				case "use" -> use(Integer.parseInt(w[1]));
				case "tick" -> {
					tick(Integer.parseInt(w[1]));
					yield "ticked " + w[1];
				}
				case "pickup" -> pickup(player(named));
				case "disc" -> disc(w[1]);
				case "tab" -> tab();
				case "show" -> show(player(named));
				default -> "unknown command " + w[0];
			};
			// Runs only when the command did not throw, mirroring whatever the command changed
			// onto the client copies before the output is returned.
			copyToClient();
			return out + "\n";
		} catch (RuntimeException e) {
			return "error: " + e + "\n";
		}
	}

	private String login(String[] w) {
		String name = w[1];
		double stamina = 0, potok = 0;
		double[] pos = new double[3];
		int axis = 0;
		// Words after the name are stamina=, potok= or plain numbers taken as x, y, z in order, so
		// login bob stamina=3 1 64 2 gives stamina 3 at (1, 64, 2); missing values stay 0. The
		// offsets 8 and 6 are the lengths of the two prefixes.
		for (int i = 2; i < w.length; i++) {
			if (w[i].startsWith("stamina="))
				stamina = Double.parseDouble(w[i].substring(8));
			else if (w[i].startsWith("potok="))
				potok = Double.parseDouble(w[i].substring(6));
			else
				pos[axis++] = Double.parseDouble(w[i]);
		}
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		ServerPlayer player = new ServerPlayer(server, level, profile);
		// The variables are nested under ForgeCaps with the capability key modId:player_variables,
		// the shape Forge reads saved capability data from, so the player starts with these
		// values.
		CompoundTag variables = new CompoundTag();
		variables.m_128347_("stamina", stamina);
		variables.m_128347_("potok", potok);
		CompoundTag caps = new CompoundTag();
		caps.m_128365_(modId + ":player_variables", variables);
		CompoundTag saved = new CompoundTag();
		saved.m_128365_("ForgeCaps", caps);
		player.m_20258_(saved);
		player.m_6034_(pos[0], pos[1], pos[2]);
		level.m_7967_(player);
		players.put(name, player);
		// Only the first client player is a LocalPlayer and becomes the client's f_91074_; every
		// later login gets a RemotePlayer.
		AbstractClientPlayer clientPlayer = clientPlayers.isEmpty() ? new LocalPlayer(clientLevel, profile) : new RemotePlayer(clientLevel, profile);
		if (clientPlayer instanceof LocalPlayer local)
			Minecraft.m_91087_().f_91074_ = local;
		clientLevel.m_7967_(clientPlayer);
		clientPlayers.put(name, clientPlayer);
		// The new client copy is synced before the login event is posted, so handlers that look at
		// client state already find it filled.
		copyToClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The team list is read after the login event, so it includes any team the event's
		// handlers created.
		return name + " joined" + (clientPlayer instanceof LocalPlayer ? " as the local player" : "") + "; teams: " + level.m_6188_().m_83491_().stream().map(PlayerTeam::m_5758_).toList();
	}

	private String team(String team, ServerPlayer player) {
		// The team must already exist on the shared scoreboard; an unknown name is reported, not
		// created.
		PlayerTeam found = level.m_6188_().m_83489_(team);
		if (found == null)
			return "no team " + team;
		level.m_6188_().m_6546_(player.m_36316_().getName(), found);
		return player.m_36316_().getName() + " joined team " + team;
	}

	private String give(String id, int count, ServerPlayer player) {
		Item item = item(id);
		if (item == null)
			return "no item " + id;
		player.m_150109_().m_36054_(new ItemStack(item, count));
		return "gave " + count + " " + id;
	}

	/** Presses and releases the key bound to that mapping name, as the keyboard would. */
	public String press(String key) {
		// Mappings are matched by the full name key.<modId>.<key>, so press dash looks for
		// key.basketbolkyroy.dash; the first match is used.
		KeyMapping mapping = KeyMapping.f_90810_.values().stream().filter(k -> k.m_90860_().equals("key." + modId + "." + key)).findFirst().orElse(null);
		if (mapping == null)
			return "no key " + key;
		KeyMapping.m_90835_(mapping.m_90862_());
		KeyMapping.m_90837_(mapping.m_90862_(), true);
		KeyMapping.m_90837_(mapping.m_90862_(), false);
		return "pressed " + key;
	}

	/** The local player holds a basketball for that many ticks, then lets it go. */
	private String use(int ticks) {
		// Acts on the first logged-in player.
		ServerPlayer player = player(null);
		Item ball = item("baskietbol");
		// Finds the first non-empty basketball stack in f_35974_; when none matches, the null from
		// orElse has no index and slot comes out negative.
		int slot = player.m_150109_().f_35974_.indexOf(player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == ball && !s.m_41619_()).findFirst().orElse(null));
		if (slot < 0)
			return "no basketball to use";
		// Selecting the found slot lets the MAIN_HAND use below act on the ball, and copyToClient
		// mirrors the same selection to the client copy.
		player.m_150109_().f_35977_ = slot;
		String result = ball.m_7203_(level, player, InteractionHand.MAIN_HAND).toString();
		// The ticks between starting and ending the use are how long the ball is held; the result
		// shown is the one from starting the use.
		tick(ticks);
		player.m_21253_();
		return "used the basketball for " + ticks + " ticks: " + result;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each tick runs the server once, then the client, then copies server player state
			// over, so the client side sees the server's changes from that same tick.
			server.m_5705_(() -> true);
			Minecraft.m_91087_().m_91398_();
			copyToClient();
		}
	}

	/** What the game's own sync would carry to the client: position, look, sneaking, inventory. */
	private void copyToClient() {
		players.forEach((name, player) -> {
			AbstractClientPlayer copy = clientPlayers.get(name);
			copy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			copy.m_146922_(player.m_146908_());
			copy.m_146926_(player.m_146909_());
			copy.m_20260_(player.m_6144_());
			// Walks the inventory slot by slot up to its m_6643_ size and then copies the selected
			// index, so the client copy holds the same items and selection.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				copy.m_150109_().f_35974_.set(i, player.m_150109_().m_8020_(i).m_41777_());
			copy.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		});
	}

	/** The player walks onto each thrown ball that has landed. */
	private String pickup(ServerPlayer player) {
		int before = count(player, item("baskietbol"));
		// Iterates over a copy because ticking inside the loop can add or remove entities in the
		// level.
		for (Entity entity : List.copyOf(level.m_8583_())) {
			// Only arrows with f_36703_ set, the flag entityLine prints as landed, are visited;
			// the player is moved onto each one and one tick is run there.
			if (entity instanceof AbstractArrow arrow && arrow.f_36703_) {
				player.m_6034_(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_());
				tick(1);
			}
		}
		// Reported as a difference, e.g. 1 ball before and 3 after reports 2.
		return "picked up " + (count(player, item("baskietbol")) - before) + " basketball(s)";
	}

	public static int count(Player player, Item item) {
		// Sums stack sizes over every slot of f_35974_ holding that item, so stacks of 1 and 3
		// give 4.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private String disc(String id) {
		// Only a RecordItem passes; any other item, or an unknown id, reports no disc.
		if (!(item(id) instanceof RecordItem record))
			return "no disc " + id;
		return id + ": sound " + record.m_43051_().m_11660_() + ", " + record.m_43036_() + " ticks";
	}

	private String tab() {
		// The tab is looked up under modId:basketball, and its display items are built before the
		// item list is read below.
		CreativeModeTab tab = ForgeRegistry.get(Registries.f_279569_).getValue(new ResourceLocation(modId, "basketball"));
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		return "tab " + tab.m_40786_().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ": " + tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	public String show(ServerPlayer player) {
		StringBuilder out = new StringBuilder();
		String name = player.m_36316_().getName();
		AbstractClientPlayer copy = clientPlayers.get(name);
		// Prints the variables from the server player and from its client copy side by side, so a
		// mismatch shows whether the values reached the client.
		out.append(name).append(": stamina ").append(variables(player)).append(", client ").append(variables(copy)).append('\n');
		PlayerTeam team = level.m_6188_().m_83500_(name);
		out.append("  team: ").append(team == null ? "none" : team.m_5758_()).append('\n');
		out.append("  effects: ").append(player.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + "/" + e.m_19564_()).toList()).append('\n');
		out.append("  inventory: ").append(player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_() + " x" + s.m_41613_()).toList());
		out.append(", main hand: ").append(player.m_21205_().m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).m_135815_()).append('\n');
		out.append("  animation: ").append(animation(copy)).append('\n');
		out.append("  saved: ").append(player.m_20240_(new CompoundTag())).append('\n');
		// TreeMap keeps the particle counts sorted by texture name; particles that are not
		// TextureSheetParticles are counted under ?.
		Map<String, Integer> particles = new TreeMap<>();
		for (Particle particle : Minecraft.m_91087_().f_91061_.particles())
			particles.merge(particle instanceof TextureSheetParticle sheet ? sheet.m_108337_().m_245424_().toString() : "?", 1, Integer::sum);
		out.append("particles: ").append(particles).append('\n');
		out.append("commands: ").append(server.m_129892_().performed).append('\n');
		for (Entity entity : level.m_8583_())
			if (entity instanceof AbstractArrow arrow)
				out.append("entity: ").append(entityLine(arrow)).append('\n');
		// Posting RenderGuiEvent.Pre into a fresh GuiGraphics lets StaminaOverlay draw, and
		// blitted lists what was drawn.
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
		out.append("hud: ").append(graphics.blitted);
		return out.toString();
	}

	private static String variables(Player player) {
		// A player without the capability prints none; otherwise both values get two decimals,
		// e.g. 2.5 and 1 give 2.50 potok 1.00.
		BasketbolkyroyModVariables.PlayerVariables vars = player.getCapability(BasketbolkyroyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return vars == null ? "none" : String.format("%.2f potok %.2f", vars.stamina, vars.potok);
	}

	/** The name of the animation playing on the mod's layer, or what the layer holds. */
	public static String animation(AbstractClientPlayer player) {
		// The layer lives under modId:player_animation; a missing layer, or one of another type,
		// reports no layer.
		if (!(PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation(modId, "player_animation")) instanceof ModifierLayer<?> layer))
			return "no layer";
		if (!(layer.getAnimation() instanceof KeyframeAnimationPlayer playing))
			return "none";
		// The name is found by matching the playing data against the registry by identity, so data
		// that is equal but a separate object reports ?.
		String id = PlayerAnimationRegistry.getAnimations().entrySet().stream().filter(e -> e.getValue() == playing.getData()).map(e -> e.getKey().m_135815_()).findFirst().orElse("?");
		return id + (playing.isActive() ? " (playing)" : " (ended)");
	}

	/**
	 * Raw types are used because the renderer found for an arbitrary arrow has an unknown entity
	 * type parameter.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String entityLine(AbstractArrow arrow) {
		// The buffer source lambda records each RenderType the renderer asks for, so the line can
		// name the textures it drew with.
		List<RenderType> drawn = new ArrayList<>();
		EntityRenderer renderer = Minecraft.m_91087_().m_91290_().m_114382_(arrow);
		renderer.m_7392_(arrow, 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0xF000F0);
		return arrow.m_6095_() + " at " + new Vec3(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_()) + " moving " + arrow.m_20184_() + (arrow.f_36703_ ? " landed" : " flying") + ", pickup " + arrow.f_36705_ + ", pierce " + arrow.m_36796_() + ", drawn by " + renderer.getClass().getSimpleName() + " with " + drawn.stream().map(t -> t.texture().toString()).collect(Collectors.joining(","));
	}

	public static void main(String[] args) throws IOException {
		// Building the host already runs load(), so the call below only returns the cached report.
		ExampleHost host = new ExampleHost();
		System.out.print(load());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines and lines starting with # are skipped, so command scripts can carry
			// notes.
			if (line.isBlank() || line.startsWith("#"))
				continue;
			// Each command is echoed with > ahead of its output, so a transcript shows which
			// output belongs to which line.
			System.out.println("> " + line);
			System.out.print(host.run(line));
		}
	}
}
