package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's mod loading: finds each mod on the class path by its META-INF/mods.toml, constructs its @Mod class
 * with its own event bus current, and registers its @Mod.EventBusSubscriber classes on the buses they name.
 */
public class ModLoader {
	/** Loads every mod on the class path, with gameDir as the game's folder, and starts the server. */
	public static MinecraftServer load(Path gameDir) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Class.forName(ForgeRegistries.class.getName());
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(modsToml).get("mods");
			String modId = mods.get(0).get("modId");
			List<Class<?>> classes = new ArrayList<>();
			Path root = modsToml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Paths.get(new URL(modsToml.getPath().split("!/")[0]).toURI())).getPath("/")
					: Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			IEventBus modBus = new IEventBus();
			FMLJavaModLoadingContext.get().modEventBus = modBus;
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getDeclaredConstructor().newInstance();
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					Class.forName(subscriber.getName(), true, loader);
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
		}
		return new MinecraftServer();
	}
}
