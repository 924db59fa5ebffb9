package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * The stand-in game's console: it loads the mods and plays the game's part for one typed command a line, printing what
 * happened and the state of the player or mob concerned. The commands are those of ../shared/design.md.
 */
public class Main {
	private static final Map<String, Function<Level, LivingEntity>> MOBS = Map.of("minecraft:skeleton", Skeleton::new, "minecraft:zombie", Zombie::new, "minecraft:spider",
			Spider::new, "minecraft:creeper", Creeper::new);
	private final MinecraftServer server;

	public Main(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		Main console = new Main(ModLoader.load(Path.of("")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			console.execute(line);
	}

	/** Runs one command line; a mistyped line prints one error line. */
	@SuppressWarnings("unchecked")
	public void execute(String line) {
		String[] args = line.trim().split("\\s+");
		if (args[0].isEmpty())
			return;
		System.out.println("> " + line.trim());
		try {
			switch (args[0]) {
				case "summon" -> {
					LivingEntity mob = find(MOBS, args[1], "entity").apply(server.level);
					mob.setPos(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
					server.level.addFreshEntity(mob);
					System.out.println(mob);
				}
				case "tab" -> Registries.f_279569_.registry().entries.forEach((id, tab) -> System.out.println(id + ": " + tab));
				case "gamerule" -> {
					GameRules.Key<?> rule = find(GameRules.RULES, args[1], "game rule");
					if (args.length > 2)
						server.level.m_46469_().set(rule, Integer.parseInt(args[2]));
					System.out.println(args[1] + " = " + server.level.m_46469_().m_46215_((GameRules.Key<GameRules.IntegerValue>) rule));
				}
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("error: missing argument");
		} catch (IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static <T> T find(Map<String, T> map, String id, String kind) {
		T value = map.get(id);
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}
}
