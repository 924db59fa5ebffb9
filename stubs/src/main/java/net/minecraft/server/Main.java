/*
 * Unlike the game's Main, which parses launch options and starts a dedicated server, main here
 * loads the mods from the working directory and runs each line of standard input as a command
 * against one server and its single player. The commands only resemble the game's own: they run
 * without permission checks, and a bad line prints an error and never stops the loop.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The stand-in game's console: it loads the mods and plays the game's part for one typed command a line, printing what
 * happened and the state of the player or mob concerned. The commands are those of ../shared/design.md.
 */
public class Main {
	private static final Map<String, Function<Level, LivingEntity>> MOBS = Map.of("minecraft:skeleton", Skeleton::new, "minecraft:zombie", Zombie::new, "minecraft:spider",
			Spider::new, "minecraft:creeper", Creeper::new);
	private static final Set<String> PLAYER_COMMANDS = Set.of("give", "swap", "health", "enchant", "use", "useon", "tick");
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
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void execute(String line) {
		String[] args = line.trim().split("\\s+");
		if (args[0].isEmpty())
			return;
		System.out.println("> " + line.trim());
		ServerPlayer player = server.player;
		try {
			switch (args[0]) {
				case "summon" -> {
					LivingEntity mob = find(MOBS, args[1], "entity").apply(server.level);
					mob.setPos(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
					server.level.addFreshEntity(mob);
					System.out.println(mob);
				}
				// Replaces whatever the main hand holds, where the game's give command adds the
				// items to the inventory.
				case "give" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS.entries, new ResourceLocation(args[1]), "item"),
						args.length > 2 ? Integer.parseInt(args[2]) : 1));
				case "swap" -> {
					ItemStack main = player.m_21205_();
					player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
					player.m_21008_(InteractionHand.OFF_HAND, main);
				}
				case "health" -> player.m_21153_(Float.parseFloat(args[1]));
				case "enchant" -> {
					if (player.m_21205_().isEmpty())
						throw new IllegalArgumentException("nothing in the main hand to enchant");
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(player.m_21205_());
					enchantments.put(find(ForgeRegistries.ENCHANTMENTS.entries, new ResourceLocation(args[1]), "enchantment"), args.length > 2 ? Integer.parseInt(args[2]) : 1);
					EnchantmentHelper.m_44865_(enchantments, player.m_21205_());
				}
				case "use" -> {
					InteractionHand hand = hand(args, 1);
					ItemStack stack = usable(hand);
					if (stack != null) {
						ItemStack result = stack.m_41720_().m_7203_(server.level, player, hand).m_19095_();
						if (result != stack)
							player.m_21008_(hand, result);
					}
				}
				case "useon" -> {
					InteractionHand hand = hand(args, 4);
					ItemStack stack = usable(hand);
					if (stack != null)
						stack.m_41720_().m_6225_(new UseOnContext(player, hand, pos(args, 1)));
				}
				case "tick" -> {
					// Each tick runs only the inventory tick of the two held stacks and the
					// player's item cooldowns, not a tick of the whole level as the game does.
					for (int tick = args.length > 1 ? Integer.parseInt(args[1]) : 1; tick > 0; tick--) {
						for (InteractionHand hand : InteractionHand.values())
							if (!player.m_21120_(hand).isEmpty())
								player.m_21120_(hand).m_41720_().m_6883_(player.m_21120_(hand), server.level, player, 0, hand == InteractionHand.MAIN_HAND);
						player.m_36335_().tick();
					}
				}
				case "setblock" -> server.level.m_7731_(pos(args, 1), state(args[4]), 3);
				case "fill" -> {
					BlockPos from = pos(args, 1), to = pos(args, 4);
					BlockState state = state(args[7]);
					for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
						for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
							for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++)
								server.level.m_7731_(new BlockPos(x, y, z), state, 3);
				}
				case "place" -> {
					if (!args[1].equals("feature"))
						throw new IllegalArgumentException("expected feature, not " + args[1]);
					ResourceLocation id = new ResourceLocation(args[2]);
					List<JsonObject> configured = ResourceManager.read("data/" + id.namespace() + "/worldgen/configured_feature/" + id.path() + ".json");
					if (configured.isEmpty())
						throw new IllegalArgumentException("unknown configured feature " + id);
					Feature feature = find(ForgeRegistries.FEATURES.entries, new ResourceLocation(configured.get(0).get("type").getAsString()), "feature");
					boolean placed = feature.m_142674_(new FeaturePlaceContext(server.level, pos(args, 3), RandomSource.m_216327_()));
					System.out.println("feature " + id + (placed ? " placed" : " placed nothing"));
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
			if (PLAYER_COMMANDS.contains(args[0]))
				System.out.println(player);
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("error: missing argument");
		} catch (IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	/** The stack in that hand when the game lets it be used: not empty, and its item not on cooldown. */
	private ItemStack usable(InteractionHand hand) {
		ItemStack stack = server.player.m_21120_(hand);
		if (stack.isEmpty())
			return null;
		if (server.player.m_36335_().isOnCooldown(stack.m_41720_())) {
			System.out.println(stack.m_41720_() + " is on cooldown");
			return null;
		}
		return stack;
	}

	private static InteractionHand hand(String[] args, int index) {
		if (args.length <= index)
			return InteractionHand.MAIN_HAND;
		if (!args[index].equals("offhand"))
			throw new IllegalArgumentException("expected offhand, not " + args[index]);
		return InteractionHand.OFF_HAND;
	}

	private static BlockPos pos(String[] args, int index) {
		return new BlockPos(Integer.parseInt(args[index]), Integer.parseInt(args[index + 1]), Integer.parseInt(args[index + 2]));
	}

	/** A block with its default state, or with the boolean properties given as id[name=value,...]. */
	private static BlockState state(String text) {
		String[] parts = text.split("[\\[\\]]");
		BlockState state = find(ForgeRegistries.BLOCKS.entries, new ResourceLocation(parts[0]), "block").m_49966_();
		for (String property : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			String[] pair = property.split("=");
			if (!(state.m_60734_().m_49965_().m_61081_(pair[0]) instanceof BooleanProperty booleanProperty) || !pair[1].matches("true|false"))
				throw new IllegalArgumentException("unknown property " + property);
			state = state.m_61124_(booleanProperty, Boolean.valueOf(pair[1]));
		}
		return state;
	}

	private static <K, T> T find(Map<K, T> map, K id, String kind) {
		T value = map.get(id);
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}
}
