// The host's part, a stand-in for Minecraft and NeoForge's loader (neither is available here): it
// finds the @Mod class and the @EventBusSubscriber classes as the loader does, constructs the mod,
// fires the registry, setup and registration events, then runs a server with an overworld and a
// player. main() loads the mod and prints what each registry received.
package net.neoforged.fml.host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	private static Host loaded;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final List<Object> mods = new ArrayList<>();
	/** The client's layer definitions and particle providers, as the client registration events filled them. */
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	/** The client's renderer factories and render-state modifiers, and the renderers built from them. */
	private final Map<EntityType<?>, EntityRendererProvider<?>> entityRendererProviders = new HashMap<>();
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> renderStateModifiers = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers = new HashMap<>();

	private Host() {
	}

	/** Loads the mods on the class path once for this process, as the game does at start. */
	public static synchronized Host load() {
		if (loaded == null) {
			loaded = new Host();
			loaded.start();
		}
		return loaded;
	}

	private void start() {
		// The game's own content is in place before any mod loads.
		List.of(Blocks.AIR, Items.ARROW, SoundEvents.ENDERMAN_TELEPORT, MobEffects.SPEED, Attributes.MAX_HEALTH, DamageTypes.MAGIC, DefaultAttributes.SUPPLIERS);
		// Only classes under net.mcreator are scanned for @Mod and @EventBusSubscriber; FML finds
		// them in any package of each loaded mod file.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator").scan()) {
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				mods.add(construct(modClass));
			// Subscribers register whatever their annotation's Dist list holds; FML skips a
			// subscriber whose list lacks the side it runs on.
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
				registerSubscriber(subscriber);
		}
		// Enum values are added only after the mods are constructed; NeoForge adds them before any
		// mod code runs.
		EnumExtensions.apply(Host.class.getClassLoader());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			modBus.post(new RegisterEvent(registry));
			registry.freeze();
		}
		loadData();
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS)).applyTo(DefaultAttributes.SUPPLIERS);
		modBus.post(new RegisterSpawnPlacementsEvent(SpawnPlacements.DATA_BY_TYPE));
		setup(new FMLCommonSetupEvent());
		// Client setup and the client registration events below fire in the same process as the
		// server; the game fires them only on a client.
		setup(new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRendererProviders));
		modBus.post(new RegisterRenderStateModifiersEvent(renderStateModifiers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		entityRendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(context)));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));
	}

	private static final Pattern DATA_FILE = Pattern.compile("data/([^/]+)/(enchantment|advancement)/(.+)\\.json");

	/** The data packs on the class path, as the server loads them: enchantments into their registry, advancements by their criteria. */
	private static void loadData() {
		Registry<Enchantment> enchantments = RegistryAccess.SERVER.lookupOrThrow(Registries.ENCHANTMENT);
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getAllResources()) {
				Matcher file = DATA_FILE.matcher(resource.getPath());
				if (!file.matches())
					continue;
				Identifier id = Identifier.fromNamespaceAndPath(file.group(1), file.group(3));
				JsonObject json;
				try (Reader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				} catch (IOException e) {
					throw new IllegalStateException("Failed to read " + resource.getPath(), e);
				}
				// Each enchantment registers as a blank Enchantment whatever its JSON holds, and
				// an advancement keeps only its criteria names.
				if (file.group(2).equals("enchantment"))
					Registry.register(enchantments, id, new Enchantment());
				else
					MinecraftServer.ADVANCEMENTS.add(new AdvancementHolder(id, new Advancement(Set.copyOf(json.getAsJsonObject("criteria").keySet()))));
			}
		}
	}

	private Object construct(Class<?> modClass) {
		ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
		try {
			// Only (IEventBus, ModContainer), (IEventBus) and no-argument constructors are tried;
			// FML also accepts these and Dist in any order.
			for (Constructor<?> constructor : modClass.getConstructors()) {
				Class<?>[] params = constructor.getParameterTypes();
				if (params.length == 2 && params[0] == IEventBus.class && params[1] == ModContainer.class)
					return constructor.newInstance(modBus, container);
				if (params.length == 1 && params[0] == IEventBus.class)
					return constructor.newInstance(modBus);
			}
			return modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
		}
	}

	/** Each static @SubscribeEvent method goes to the mod bus for mod-bus events, else to the game bus. */
	@SuppressWarnings("unchecked")
	private void registerSubscriber(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			Consumer<Event> listener = event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) eventType, listener);
		}
	}

	private void setup(ParallelDispatchEvent event) {
		// Listeners run one after another on this thread; FML runs them in parallel before the
		// queued work.
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** A new server with its overworld and one player standing in it. */
	public ServerPlayer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/** One frame of the in-game GUI, as the client draws it after the world: what was drawn. */
	public GuiGraphics renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics();
		// Only the Pre event fires; no game layers are drawn and RenderGuiEvent.Post is never
		// posted.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		return guiGraphics;
	}

	/** A player right-clicks a block face with a hand, as the game handles it: NeoForge's event, then the held item's use. */
	public static InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)).isCanceled())
			return InteractionResult.FAIL;
		// The clicked block's own use is skipped and only a cancel from the event is read; the
		// game also honours its use-block and use-item results.
		ItemStack stack = player.getItemInHand(hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.getItem().useOn(new UseOnContext(player.level(), player, hand, stack, new BlockHitResult(Vec3.ZERO, face, pos, false)));
	}

	/**
	 * The entity as one frame draws it: its renderer extracts a fresh render state, the modifiers
	 * registered for the renderer's class (or a superclass) add to it, then the renderer and its
	 * layers submit; what they submitted.
	 */
	@SuppressWarnings("unchecked")
	public SubmitNodeCollector renderEntity(Entity entity, float partialTick) {
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) entityRenderers.get(entity.getType());
		EntityRenderState renderState = renderer.createRenderState();
		renderer.extractRenderState(entity, renderState, partialTick);
		for (Class<?> type = renderer.getClass(); type != null; type = type.getSuperclass())
			renderStateModifiers.getOrDefault(type, List.of()).forEach(modifier -> modifier.accept(entity, renderState));
		SubmitNodeCollector submitNodeCollector = new SubmitNodeCollector();
		renderer.submit(renderState, new PoseStack(), submitNodeCollector, new CameraRenderState());
		return submitNodeCollector;
	}

	/** A player right-clicks an entity, as the game handles it: NeoForge's event for each hand in turn. */
	public static void interactOn(ServerPlayer player, Entity target) {
		// Only the event fires for each hand; the target's own interaction and the held item's use
		// on it never run.
		for (InteractionHand hand : InteractionHand.values())
			if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)).isCanceled())
				return;
	}

	public static void main(String[] args) {
		Host host = load();
		for (Object mod : host.mods)
			System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).value() + " (" + mod.getClass().getName() + ")");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			List<Identifier> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().identifier() + ": " + ids.size() + " " + ids);
		}
		System.out.println("Client: " + host.layerDefinitions.size() + " layer definitions, " + host.particleProviders.size() + " particle providers");
		System.out.println("Client: " + host.entityRenderers.size() + " entity renderers");
		MinecraftServer server = ((ServerLevel) host.startServer().level()).getServer();
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Server ran " + server.getTickCount() + " ticks with " + server.overworld().getAllEntities().size() + " entities in the overworld");
	}
}
