// Host program standing in for the game: loads the mod as the game does, starts a world, logs a player in and
// reads one player action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
	private static Main game;
	private static final StringBuilder output = new StringBuilder();
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<KeyMapping> keys;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<Item, IClientItemExtensions> itemExtensions = new LinkedHashMap<>();
	public final List<Class<?>> capabilities;
	public final MinecraftServer server;
	public ServerPlayer player;

	/**
	 * Reads one action a line from standard input until it ends or reads quit, whereas Minecraft's
	 * own Main parses launch options and runs the game window. When an action throws, the output
	 * said before the failure is printed first, then the error message.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.print(take());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				System.out.print(game.act(line));
			} catch (RuntimeException e) {
				System.out.print(take());
				System.out.println("error: " + (e.getMessage() == null ? e : e.getMessage()));
			}
		}
	}

	// A line of the game's output, kept until take().
	public static void say(String line) {
		output.append(line).append('\n');
	}

	// The output since the last take.
	public static String take() {
		String text = output.toString();
		output.setLength(0);
		return text;
	}

	// Loads the mod once per JVM, then logs a player in.
	public static synchronized Main start() {
		if (game == null) {
			try {
				game = new Main();
			} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return game;
	}

	private Main() throws ReflectiveOperationException, IOException, java.net.URISyntaxException {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		// The vanilla content exists before any mod loads.
		for (Class<?> vanilla : List.of(Items.class, Blocks.class, MobEffects.class, SoundEvents.class, Attributes.class))
			Class.forName(vanilla.getName());

		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				subscribers.add(type);
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		RegisterCapabilitiesEvent capabilityEvent = new RegisterCapabilitiesEvent();
		modBus.post(capabilityEvent);
		capabilities = capabilityEvent.getRegistered();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys = keyEvent.getKeys();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		rendererEvent.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.tabs()) {
			BuildCreativeModeTabContentsEvent tabEvent = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(tabEvent);
			tabs.put(tab, tabEvent.getEntries());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extension -> itemExtensions.put(item, extension));

		List<ResourceKey<Level>> dimensions = new ArrayList<>();
		if (Files.isDirectory(root.resolve("data"))) {
			try (Stream<Path> files = Files.walk(root.resolve("data"), 3)) {
				files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).forEach(f -> dimensions.add(ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")))));
			}
		}
		server = new MinecraftServer(dimensions);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		say("Loaded " + modId + " (" + modClass.getName() + "): " + subscribers.size() + " event subscribers, " + keys.size() + " keys, " + renderers.size() + " renderers, " + MenuScreens.count()
				+ " screens");
		login();
	}

	// A fresh world with a new player in it: the player's client gets its own player, and the login is posted.
	public ServerPlayer login() {
		server.m_129785_().forEach(Level::reset);
		server.players().clear();
		player = join(new ServerPlayer(server.m_129783_(), "Dev"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// The same player leaves and logs in again, as the game would save and load it.
	public ServerPlayer relog() {
		player.m_8127_();
		player.m_9236_().removeEntity(player);
		server.players().remove(player);
		player = join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// The player comes back at the spawn point as a new player, cloned from the old one.
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		old.m_8127_();
		old.m_9236_().removeEntity(old);
		server.players().remove(old);
		ServerPlayer fresh = new ServerPlayer(server.m_129783_(), old.name());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
		player = join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer join(ServerPlayer joining) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel(joining.m_9236_().m_46472_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, joining);
		BlockPos spawn = joining.m_9236_().m_220360_();
		joining.m_6034_(spawn.x() + 0.5, spawn.y(), spawn.z() + 0.5);
		minecraft.f_91074_.m_6034_(spawn.x() + 0.5, spawn.y(), spawn.z() + 0.5);
		joining.m_9236_().m_7967_(joining);
		server.players().add(joining);
		MinecraftServer.syncAttributes(joining);
		return joining;
	}

	public LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	public void tick(int ticks) {
		// Server and client tick in lockstep here, one server tick and then one client tick each
		// time round. In the game, the integrated server runs on its own thread.
		for (int i = 0; i < ticks; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public Entity entity(int id) {
		return ((ServerLevel) player.m_9236_()).entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("No entity #" + id));
	}

	// An id without a namespace is looked up in the mod's namespace first, then in minecraft's.
	public <T> T lookup(ForgeRegistry<T> registry, String name) {
		T value = name.contains(":") ? registry.getValue(new ResourceLocation(name)) : registry.getValue(new ResourceLocation(modId, name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + registry.getRegistryKey().location().m_135815_() + ": " + name);
		return value;
	}

	// Runs one console action and returns what the game printed meanwhile.
	public String act(String line) {
		take();
		String[] w = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (w[0]) {
			case "key" -> {
				KeyMapping key = keys.stream().filter(k -> k.m_90860_().equals("key." + modId + "." + w[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("No key " + w[1]));
				if (w[2].equals("down"))
					key.click();
				else
					key.m_7249_(false);
				// One client tick is posted right after the key changes, so handlers see the press
				// at once. In the game, the press waits for the next regular client tick.
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			}
			case "click" -> {
				List<Button> buttons = minecraft.f_91080_ == null ? List.of() : minecraft.f_91080_.widgets().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
				if (Integer.parseInt(w[1]) >= buttons.size())
					throw new IllegalArgumentException("The open screen has no button " + w[1]);
				buttons.get(Integer.parseInt(w[1])).m_5691_();
			}
			case "esc" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(256, 0, 0);
			}
			case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(lookup(ForgeRegistries.ITEMS, w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "wear" -> player.m_8061_(EquipmentSlot.valueOf(w[1].toUpperCase()), new ItemStack(lookup(ForgeRegistries.ITEMS, w[2])));
			case "use" -> {
				ItemStack stack = player.m_21205_();
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)) && !player.m_36335_().m_41519_(stack.m_41720_()))
					stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			}
			case "useon" -> {
				BlockPos below = player.m_20183_().m_7495_();
				player.m_9236_().m_46597_(below, lookup(ForgeRegistries.BLOCKS, w[1]).m_49966_());
				// As in the game, the off hand is tried when the main hand does nothing with the block.
				for (InteractionHand hand : InteractionHand.values())
					if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, below))
							&& player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, below, Direction.UP)) != InteractionResult.PASS)
						break;
			}
			case "interact" -> {
				// Both hands are posted every time, even when the first is cancelled or handled.
				// The game tries the off hand only when the main hand does nothing.
				for (InteractionHand hand : InteractionHand.values())
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, entity(Integer.parseInt(w[1]))));
			}
			case "hit" -> player.m_5706_(entity(Integer.parseInt(w[1])));
			case "attack" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client()));
			case "summon" -> {
				Vec3 at = player.m_20182_().m_82549_(new Vec3(player.m_20154_().f_82479_, 0, player.m_20154_().f_82481_).m_82541_().m_82490_(3));
				Entity entity = lookup(ForgeRegistries.ENTITY_TYPES, w[1]).m_262496_((ServerLevel) player.m_9236_(), BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
				say(entity == null ? "nothing summoned" : "summoned #" + entity.m_19879_() + " " + entity.m_6095_());
			}
			case "dismount" -> player.m_8127_();
			case "respawn" -> respawn();
			case "relog" -> relog();
			case "struck" -> {
				Mob mob = (Mob) entity(Integer.parseInt(w[1]));
				if (w.length > 2)
					mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(lookup(ForgeRegistries.ITEMS, w[2])));
				mob.m_7327_(player);
			}
			case "set" -> set(w);
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "status" -> status();
			case "render" -> {
				GuiGraphics graphics = new GuiGraphics();
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_88315_(graphics, -1, -1, 0);
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
			}
			default -> {
				if (!w[0].startsWith("/"))
					throw new IllegalArgumentException("Unknown action " + w[0]);
				server.m_129892_().m_82094_().execute(line.trim().substring(1), player.m_20203_());
			}
		}
		return take();
	}

	private void set(String[] w) {
		Level level = player.m_9236_();
		boolean on = w.length > 2 && (w[2].equals("on") || w[2].equals("day"));
		switch (w[1]) {
			case "time" -> level.setDayTime(on ? 1000 : 14000);
			case "rain" -> level.setRaining(on);
			case "biome" -> level.setBiome(new ResourceLocation(w[2]));
			case "water" -> level.setWater(on);
			case "pos" -> player.m_6034_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			case "health" -> player.m_21153_(Float.parseFloat(w[2]));
			case "fall" -> player.f_19789_ = Float.parseFloat(w[2]);
			case "sneak" -> player.m_20260_(on);
			case "using" -> {
				if (on)
					player.m_6672_(InteractionHand.MAIN_HAND);
				else
					player.m_5810_();
			}
			case "target" -> ((Mob) entity(Integer.parseInt(w[2]))).m_6710_(player);
			case "fire" -> player.m_20254_(Integer.parseInt(w[2]));
			default -> throw new IllegalArgumentException("Unknown setting " + w[1]);
		}
	}

	private void status() {
		Minecraft minecraft = Minecraft.m_91087_();
		say(String.format("player %s #%d in %s at %.2f %.2f %.2f health %.1f/%.1f", player.name(), player.m_19879_(), player.m_9236_().m_46472_().location(), player.m_20185_(), player.m_20186_(),
				player.m_20189_(), player.m_21223_(), player.m_21233_()) + (player.m_6060_() ? " on fire " + player.m_20094_() + " ticks" : ""));
		StringJoiner attributes = new StringJoiner(", ", "attributes ", "");
		for (AttributeInstance instance : player.m_21204_().m_22145_()) {
			ResourceLocation name = ForgeRegistries.ATTRIBUTES.getKey(instance.m_22099_());
			if (name.m_135827_().equals(modId))
				attributes.add(name.m_135815_() + " " + instance.m_22135_() + " (client " + client().m_21051_(instance.m_22099_()).m_22135_() + ")");
		}
		say(attributes.toString());
		say("variables " + variables(player) + " client " + variables(client()));
		say("data " + player.getPersistentData());
		say("effects " + effects(player));
		say("hands main " + player.m_21205_() + ", off " + player.m_21206_() + "; armor head " + player.m_6844_(EquipmentSlot.HEAD) + ", chest " + player.m_6844_(EquipmentSlot.CHEST) + ", legs "
				+ player.m_6844_(EquipmentSlot.LEGS) + ", feet " + player.m_6844_(EquipmentSlot.FEET));
		say("inventory " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList());
		say("abilities mayfly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_);
		Entity vehicle = player.m_20202_();
		say(vehicle == null ? "vehicle none" : "vehicle " + describe(vehicle) + " data " + vehicle.getPersistentData());
		say("screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		((ServerLevel) player.m_9236_()).entities().stream().filter(e -> e != player).forEach(e -> say("entity " + describe(e)));
	}

	// An entity's number, type, place, health, fire, animation and texture.
	private String describe(Entity entity) {
		StringBuilder text = new StringBuilder(String.format("#%d %s at %.2f %.2f %.2f", entity.m_19879_(), entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		if (entity instanceof LivingEntity living)
			text.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_())).append(living.m_21220_().isEmpty() ? "" : " effects " + effects(living));
		if (entity.m_20142_())
			text.append(" sprinting");
		if (entity.m_6060_())
			text.append(" on fire ").append(entity.m_20094_()).append(" ticks");
		if (entity instanceof GeoEntity animatable) {
			text.append(" animation ").append(animatable.getAnimatableInstanceCache().getManager(animatable).getControllers().stream().map(c -> String.valueOf(c.getCurrentRawAnimation())).toList());
			if (renderers.get(entity.m_6095_()) instanceof GeoEntityRenderer<?> renderer)
				text.append(" texture ").append(texture(renderer, entity));
		}
		if (entity instanceof Mob mob && mob.m_5448_() != null)
			text.append(" target #").append(mob.m_5448_().m_19879_());
		return text.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity & software.bernie.geckolib.core.animatable.GeoAnimatable> ResourceLocation texture(GeoEntityRenderer<?> renderer, Entity entity) {
		return ((GeoEntityRenderer<T>) renderer).getGeoModel().getTextureResource((T) entity);
	}

	private static String effects(LivingEntity entity) {
		StringJoiner effects = new StringJoiner(", ");
		entity.m_21220_().forEach(e -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_() + " " + e.m_19564_() + " (" + e.m_19557_() + " ticks)"));
		return effects.toString();
	}

	// The public fields of each capability the player carries.
	private String variables(Player of) {
		StringJoiner text = new StringJoiner(", ", "{", "}");
		for (Object data : CapabilityManager.all().stream().map(cap -> of.getCapability(cap, null).orElse(null)).filter(java.util.Objects::nonNull).toList()) {
			for (Field field : data.getClass().getFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					try {
						text.add(field.getName() + "=" + field.get(data));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return text.toString();
	}
}
