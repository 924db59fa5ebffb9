/*
 * Tests the spawn-equipment procedure of the difficultcaves mod by running it on mobs at chosen
 * heights, either directly, through a console summon or through a join event, and then checking
 * each mob's flag, gear and printed commands. A server loaded once before all tests supplies the
 * level each mob is built in. Output printed during each call is captured, so commands and mob
 * states can be searched as text. Random rolls are checked by repeating every case TRIES times.
 */
package net.mcreator.difficultcaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.function.Function;

import net.mcreator.difficultcaves.procedures.SpawnEquipProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpawnEquipProcedureTest {
	/**
	 * The range checks expect every random outcome both to occur and to miss at least once in this
	 * many tries.
	 */
	static final int TRIES = 300;
	static MinecraftServer server;

	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		// Loaded once per class into a temporary game directory, so every test shares this server
		// and its level.
		server = ModLoader.load(gameDir);
	}

	/** What runs while the action does, as printed. */
	static String printed(Runnable action) {
		// Kept so the finally block can restore it even when the action throws; otherwise later
		// output would keep going into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	static LivingEntity equip(Function<Level, LivingEntity> type, double y) {
		LivingEntity mob = type.apply(server.level);
		// The printed output is captured and discarded, so only the mob's resulting state comes
		// back for checking.
		printed(() -> SpawnEquipProcedure.execute(y, mob));
		return mob;
	}

	static boolean flagged(LivingEntity mob) {
		// True when the persistent data holds true under "equiped", the key these tests treat as
		// the equipped marker.
		return mob.getPersistentData().m_128471_("equiped");
	}

	@Test
	void zombiesSummonedBelowZeroGetChainmailOrGoldAndAreFlagged() {
		Main console = new Main(server);
		String out = printed(() -> {
			for (int i = 0; i < TRIES; i++)
				console.execute("summon minecraft:zombie 0 -20 0");
		});
		// With limit -1, split keeps trailing empty pieces, so the piece count minus one equals
		// the number of matches; "a{equiped=true}" gives ["a", ""], which counts as 1, even when
		// the output ends with a match.
		assertEquals(TRIES, out.split("\\{equiped=true\\}", -1).length - 1);
		// Passing out as the message prints the whole capture on failure; the three items need
		// only show up somewhere across all 300 zombies.
		assertTrue(out.contains("minecraft:chainmail_helmet") && out.contains("minecraft:golden_boots") && out.contains("main hand: minecraft:iron_pickaxe"), out);
		assertFalse(out.contains("leather"));
	}

	@Test
	void skeletonsAndZombiesAtTheOpenBandEndsStayUnflaggedAndBare() {
		// Both ends, 0 and 59, are checked for both mob types, and every one of the 300 tries must
		// leave the mob unflagged with empty hand and armour.
		for (double y : new double[] { 0, 59 })
			for (int i = 0; i < TRIES; i++)
				for (Function<Level, LivingEntity> type : new Function[] { (Function<Level, LivingEntity>) Skeleton::new, (Function<Level, LivingEntity>) Zombie::new }) {
					LivingEntity mob = equip(type, y);
					assertFalse(flagged(mob));
					assertTrue(mob.toString().contains("main hand: empty") && mob.toString().contains("[empty, empty, empty, empty]"));
				}
	}

	@Test
	void skeletonsAndZombiesAreFlaggedBeforeTheRollsSpidersAndCreepersOnlyOnAWin() {
		int bare = 0, invisible = 0, fast = 0;
		for (int i = 0; i < TRIES; i++) {
			LivingEntity skeleton = equip(Skeleton::new, 80);
			assertTrue(flagged(skeleton));
			// Counts skeletons whose m_21205_ item is null; the final check needs this count
			// strictly between 0 and TRIES.
			bare += skeleton.m_21205_().m_41720_() == null ? 1 : 0;
			assertTrue(flagged(equip(Zombie::new, 30)));
			LivingEntity spider = equip(Spider::new, -20);
			boolean hidden = spider.toString().contains("minecraft:invisibility 99999999 ticks amplifier 1 hidden");
			// The spider's flag must match whether the hidden invisibility effect shows in its
			// text, so a lost roll leaves it unflagged.
			assertEquals(hidden, flagged(spider));
			invisible += hidden ? 1 : 0;
			Creeper creeper = new Creeper(server.level);
			// Run directly rather than through equip, so the printed commands stay available to
			// search.
			String commands = printed(() -> SpawnEquipProcedure.execute(-20, creeper));
			assertEquals(commands.contains("command as Creeper: attribute @s minecraft:generic.movement_speed base set 0.35"), flagged(creeper));
			fast += flagged(creeper) ? 1 : 0;
		}
		// Each count strictly between 0 and 300 shows that both outcomes of every roll happened;
		// for example, 0 bare skeletons or 300 invisible spiders fails.
		assertTrue(bare > 0 && bare < TRIES && invisible > 0 && invisible < TRIES && fast > 0 && fast < TRIES);
	}

	@Test
	void everyJoinOfAZombieRollsKnockbackResistanceAtAnyHeight() {
		// One zombie is reused for all 300 calls, so each call rolls again on the same mob.
		Zombie zombie = new Zombie(server.level);
		String commands = printed(() -> {
			for (int i = 0; i < TRIES; i++)
				SpawnEquipProcedure.execute(80, zombie);
		});
		// Counted with the same split rule as above: pieces minus one equals the number of
		// knockback commands printed.
		int rolls = commands.split("knockback_resistance base set 0.5", -1).length - 1;
		assertTrue(rolls > 0 && rolls < TRIES);
		// At y 80 the zombie is still unflagged after 300 calls, although a zombie at 30 is
		// flagged in the test above.
		assertFalse(flagged(zombie));
	}

	@Test
	void aZombieJoiningTheClientLevelGetsNoGearOfItsOwn() {
		// Built in a ClientLevel and placed at -20, the height where summoned zombies get gear, so
		// a bare result here comes down to the client level.
		Zombie zombie = new Zombie(new ClientLevel());
		zombie.setPos(0, -20, 0);
		for (int i = 0; i < TRIES; i++)
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie));
		assertFalse(flagged(zombie));
		assertTrue(zombie.toString().contains("main hand: empty") && zombie.toString().contains("[empty, empty, empty, empty]"));
	}
}
