package net.mcreator.healingflasks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** The stand-in game with the mod loaded as the start command loads it, and its console. */
class Game {
	final MinecraftServer server;
	final Main console;

	private Game(MinecraftServer server) {
		this.server = server;
		this.console = new Main(server);
	}

	/** Starts the game in gameDir, first writing the given "Flask Settings" lines into its config file when there are any. */
	static Game start(Path gameDir, String... settings) throws Exception {
		if (settings.length > 0) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/healingflasks-common.toml"), "[\"Flask Settings\"]\n" + String.join("\n", settings));
		}
		return new Game(ModLoader.load(gameDir));
	}

	/** Runs console lines and returns what they printed. */
	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String line : lines)
				console.execute(line);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
