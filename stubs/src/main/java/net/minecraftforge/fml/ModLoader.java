package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's mod loading: finds each mod on the class path by its META-INF/mods.toml, constructs its @Mod class
 * with its own event bus current, and registers its @Mod.EventBusSubscriber classes on the buses they name. Then it runs
 * the DeferredRegisters (blocks before items, creative tabs last), reads the registered configs from config/, and posts
 * RegisterParticleProvidersEvent to each mod bus.
 */
public class ModLoader {
	/** Loads every mod on the class path, with gameDir as the game's folder, and starts the server. */
	public static MinecraftServer load(Path gameDir) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Class.forName(ForgeRegistries.class.getName());
		ModLoadingContext.get().configs.clear();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(modsToml).get("mods");
			// Only the first [[mods]] entry is read, whereas Forge loads each mod that a mods.toml
			// lists.
			String modId = mods.get(0).get("modId");
			List<Class<?>> classes = new ArrayList<>();
			Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Paths.get(new URL(modsToml.getPath().split("!/")[0]).toURI())).getPath("/")
					: Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			IEventBus modBus = new IEventBus();
			modBuses.add(modBus);
			FMLJavaModLoadingContext.get().modEventBus = modBus;
			ModLoadingContext.get().modId = modId;
			for (JsonObject language : ResourceManager.read("assets/" + modId + "/lang/en_us.json"))
				language.entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getDeclaredConstructor().newInstance();
			// The Dist list and modid of @Mod.EventBusSubscriber are ignored here, while Forge
			// registers a subscriber only on the dists and for the mod it names.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					Class.forName(subscriber.getName(), true, loader);
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
		}
		List<DeferredRegister<?>> registers = new ArrayList<>();
		modBuses.forEach(bus -> registers.addAll(bus.registers));
		registers.sort(Comparator.comparingInt(register -> register.registry == ForgeRegistries.BLOCKS ? 0
				: register.registry == ForgeRegistries.ITEMS ? 1 : register.registry == Registries.f_279569_.registry() ? 3 : 2));
		registers.forEach(DeferredRegister::registerEntries);
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
		// This is posted with no check of the side, whereas Forge posts this event only on the
		// client.
		modBuses.forEach(bus -> bus.post(new RegisterParticleProvidersEvent()));
		return new MinecraftServer();
	}
}
