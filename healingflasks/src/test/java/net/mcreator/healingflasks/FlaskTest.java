/*
 * Drives the flask items through the console game and checks its printed output and the player's
 * hands, health and cooldowns. Each test starts a fresh game in a JUnit temporary directory,
 * optionally writing Flask Settings lines into the config first, then runs console commands such
 * as health, give, use, useon and tick. The assertions match exact printed lines and the stack
 * text "id xN damage D tag {...}", so they depend on those formats.
 */
package net.mcreator.healingflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FlaskTest {
	@TempDir
	Path gameDir;

	/**
	 * The line is a regex, so callers escape parentheses; limit -1 keeps trailing empty pieces, so
	 * a match at the very end still counts, as "a\nb\n" split on "\n" gives 3 pieces and a count
	 * of 2.
	 */
	static int count(String out, String line) {
		return out.split(line, -1).length - 1;
	}

	@Test
	void drinkingHealsPutsTheFlaskOnCooldownPlaysItsEffectsAndTakesOneCharge() throws Exception {
		Game game = Game.start(gameDir);
		String out = game.run("health 10", "give healingflasks:healing_flask", "use", "use");
		// 18 is the starting 10 plus the default Healing Amount of 8; the second use is refused by
		// the cooldown, so only one drink happens and damage 1 marks the one charge taken.
		assertEquals(18, game.server.player.m_21223_());
		assertEquals(1, count(out, "sound healingflasks:flaskdrinksfx \\(plays healingflasks:sounds/flaskdrinksfx.ogg\\)"));
		assertEquals(1, count(out, "particle DrinkParticle1Particle with sprite healingflasks:drink_particle_1\n"));
		assertEquals(10, count(out, "particle DrinkParticle2Particle with sprite healingflasks:drink_particle_2\n"));
		assertTrue(out.contains("healingflasks:healing_flask is on cooldown"), out);
		assertEquals("healingflasks:healing_flask x1 damage 1", game.server.player.m_21205_().toString());
		// The player line printed after the last use still shows the full 32-tick drink cooldown,
		// since no tick ran.
		assertTrue(out.endsWith("cooldowns: {healingflasks:healing_flask=32}\n"), out);
	}

	@Test
	void eachTiersLastDrinkSwapsInItsEmptyFlask() throws Exception {
		Game game = Game.start(gameDir);
		// Charges per tier: t_0_ one, the plain flask three, t_2_ five, t_3_ seven. Map.of gives
		// no iteration order, but every tier starts from a freshly given flask.
		for (Map.Entry<String, Integer> tier : Map.of("t_0_", 1, "", 3, "t_2_", 5, "t_3_", 7).entrySet()) {
			game.run("give healingflasks:" + tier.getKey() + "healing_flask");
			for (int drink = 1; drink <= tier.getValue(); drink++) {
				assertTrue(game.server.player.m_21205_().toString().startsWith("healingflasks:" + tier.getKey() + "healing_flask"), tier.getKey() + drink);
				// health 1 keeps the player below full, where use would only strip enchantments,
				// and tick 32 runs out the cooldown the previous drink set.
				game.run("health 1", "tick 32", "use");
			}
			assertEquals("healingflasks:" + tier.getKey() + "empty_healing_flask x1 damage 0", game.server.player.m_21205_().toString());
		}
	}

	@Test
	void theEmptyFlaskGoesToTheMainHandOnlyWhenItHoldsTheSameFlask() throws Exception {
		Game game = Game.start(gameDir);
		// The t_0_ flask is swapped into the offhand and a shard put in the main hand, so the
		// single offhand drink must leave its empty flask in the offhand.
		game.run("health 1", "give healingflasks:t_0_healing_flask", "swap", "give healingflasks:flask_shard", "use offhand");
		assertEquals("healingflasks:flask_shard x1 damage 0 | healingflasks:t_0_empty_healing_flask x1 damage 0", hands(game));
		// give replaces the main hand each time and swap exchanges the hands, so this ends with an
		// unenchanted t_2 flask in the main hand and the unbreaking one in the offhand.
		game.run("give healingflasks:t_2_healing_flask 1", "swap", "give healingflasks:t_2_healing_flask", "enchant minecraft:unbreaking", "swap");
		for (int drink = 0; drink < 5; drink++)
			game.run("health 1", "tick 32", "use offhand");
		// Expects the empty flask in the main hand, which held the same item, while the offhand
		// flask is left at damage 4 after the five offhand drinks.
		assertEquals("healingflasks:t_2_empty_healing_flask x1 damage 0 tag {} | healingflasks:t_2_healing_flask x1 damage 4 tag {}", hands(game));
	}

	static String hands(Game game) {
		return game.server.player.m_21205_() + " | " + game.server.player.m_21206_();
	}

	@Test
	void atFullHealthUseOnlyStripsTheThreeEnchantments() throws Exception {
		Game game = Game.start(gameDir);
		String out = game.run("give healingflasks:t_3_healing_flask", "enchant minecraft:unbreaking 3", "enchant minecraft:mending", "enchant minecraft:vanishing_curse", "use");
		assertEquals("healingflasks:t_3_healing_flask x1 damage 0 tag {}", game.server.player.m_21205_().toString());
		// No sound line and no 32-tick cooldown mean nothing was drunk, while the tag {} above
		// shows the enchantments gone but the tag kept.
		assertFalse(out.contains("sound") || out.endsWith("=32}\n"), out);
	}

	@Test
	void theHealingAmountSettingIsWhatADrinkAdds() throws Exception {
		Game game = Game.start(gameDir, "\"Healing Amount\" = 3.0");
		game.run("health 10", "give healingflasks:t_2_healing_flask", "use");
		// 10 plus the configured 3.0 gives 13.
		assertEquals(13, game.server.player.m_21223_());
	}

	@Test
	void anEmptyFlaskUsedOnALitCampfirePutsItOutAndIsRefilledWithTheRefillCooldown() throws Exception {
		Game game = Game.start(gameDir);
		String out = game.run("setblock 0 0 0 minecraft:campfire", "give healingflasks:empty_healing_flask", "useon 0 0 0");
		assertTrue(out.contains("block 0 0 0 set to minecraft:campfire[lit=false]\nsound healingflasks:flaskrefillsfx (plays healingflasks:sounds/flaskrefillsfx.ogg) at 0 0 0, "
				+ "volume 1.0, pitch 1.0\nsound minecraft:block.fire.extinguish (no sound file) at 0 0 0, volume 0.5, pitch 1.0\n"), out);
		// The refilled flask carries the default Refill Cooldown of 3600 in its tag.
		assertEquals("healingflasks:healing_flask x1 damage 0 tag {cooldown=3600.0}", game.server.player.m_21205_().toString());
	}

	static boolean refills(Game game, String block, String flask) {
		// The block and the flask overwrite whatever the previous call left, so calls are
		// independent apart from settings.
		game.run("setblock 0 0 0 " + block, "give healingflasks:" + flask, "useon 0 0 0");
		// True when the main-hand stack is no longer an empty flask, that is, it was refilled.
		return !game.server.player.m_21205_().toString().contains("empty");
	}

	@Test
	void eachRefillSourceWorksOnlyWhileItsSettingIsOn() throws Exception {
		Game game = Game.start(gameDir);
		// The && and || chains stop at the first unexpected result, so a failure points at the
		// earliest source that behaved wrongly.
		assertTrue(refills(game, "healingflasks:bonfire", "empty_healing_flask") && refills(game, "minecraft:stone", "empty_healing_flask")
				&& refills(game, "minecraft:soul_campfire", "t_0_empty_healing_flask") && refills(game, "healingflasks:bonfire", "t_0_empty_healing_flask"));
		assertFalse(refills(game, "minecraft:campfire[lit=false]", "empty_healing_flask") || refills(game, "minecraft:dirt", "empty_healing_flask")
				|| refills(game, "healingflasks:unlit_bonfire", "t_0_empty_healing_flask"));
		// With all three refill settings off, the campfire, the bonfire and stone refill neither
		// flask.
		game = Game.start(gameDir, "\"Refill from Campfire\" = false", "\"Refill from Shrine\" = false", "\"Refill from Waystone\" = false");
		assertFalse(refills(game, "minecraft:campfire", "empty_healing_flask") || refills(game, "healingflasks:bonfire", "empty_healing_flask")
				|| refills(game, "minecraft:stone", "empty_healing_flask") || refills(game, "minecraft:stone", "t_0_empty_healing_flask"));
	}

	@Test
	void theOffHandIsRefilledWhenTheMainHandHoldsAnotherItem() throws Exception {
		Game game = Game.start(gameDir);
		game.run("setblock 0 0 0 minecraft:soul_campfire", "give healingflasks:t_0_empty_healing_flask", "swap", "give healingflasks:flask_shard", "useon 0 0 0 offhand");
		// The flask is refilled in place in the offhand, carrying the default 3600 cooldown like a
		// main-hand refill.
		assertEquals("healingflasks:flask_shard x1 damage 0 | healingflasks:t_0_healing_flask x1 damage 0 tag {cooldown=3600.0}", hands(game));
	}

	@Test
	void theRefillCooldownIsCarriedOntoTheEmptyFlaskAndCountedDownToZeroByTicks() throws Exception {
		Game game = Game.start(gameDir, "\"Refill Cooldown\" = 100.0");
		// The drink turns the refilled t_0 flask empty with the 100 cooldown carried over, and the
		// second setblock relights the campfire the refill put out.
		game.run("setblock 0 0 0 minecraft:campfire", "give healingflasks:t_0_empty_healing_flask", "useon 0 0 0", "health 1", "use", "setblock 0 0 0 minecraft:campfire");
		assertEquals("healingflasks:t_0_empty_healing_flask x1 damage 0 tag {cooldown=100.0}", game.server.player.m_21205_().toString());
		// After 40 of the 100 ticks, 60 remain, printed as 3 seconds at 20 ticks a second.
		assertTrue(game.run("tick 40", "useon 0 0 0").contains("action bar: Flask can be refilled in 3 seconds.\n"));
		// 40 plus 61 is 101 ticks, past the 100-tick cooldown, so the campfire refills the flask.
		assertTrue(game.run("tick 61", "useon 0 0 0").contains("healingflasks:t_0_healing_flask x1 damage 0 tag {cooldown=100.0}"));
	}
}
