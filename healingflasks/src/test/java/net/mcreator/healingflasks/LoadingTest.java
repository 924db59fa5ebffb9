/*
 * Checks what a start writes and registers, and that the config file is read again on the next
 * start. Both tests start the console game in a JUnit temporary directory, the second one twice so
 * that it can edit the defaults the first start wrote.
 */
package net.mcreator.healingflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.healingflasks.configuration.ConfigConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
	@TempDir
	Path gameDir;

	@Test
	void theModLoadsItsTabGameRuleAndDefaultConfig() throws Exception {
		String out = Game.start(gameDir).run("tab", "gamerule refillCooldown");
		assertTrue(out.contains("healingflasks:healing_flasks_tab: Healing Flasks, icon healingflasks:t_3_healing_flask x1 damage 0, entries [healingflasks:t_0_healing_flask, "
				+ "healingflasks:healing_flask, healingflasks:t_2_healing_flask, healingflasks:t_3_healing_flask, healingflasks:t_0_empty_healing_flask, "
				+ "healingflasks:empty_healing_flask, healingflasks:t_2_empty_healing_flask, healingflasks:t_3_empty_healing_flask, healingflasks:flask_shard, "
				+ "healingflasks:bonfire, healingflasks:unlit_bonfire]"), out);
		// The refillCooldown game rule starts at 3600, the same as the config default.
		assertTrue(out.contains("refillCooldown = 3600"), out);
		// The first start writes every setting with its default into the common config file.
		String config = Files.readString(gameDir.resolve("config/healingflasks-common.toml"));
		for (String setting : new String[] { "\"Refill Cooldown\" = 3600.0", "\"Refill from Campfire\" = true", "\"Healing Amount\" = 8.0", "\"Refill from Waystone\" = true",
				"\"Refill from Shrine\" = true" })
			assertTrue(config.contains(setting), config);
	}

	@Test
	void aChangedSettingIsReadAtTheNextStartAndOneOfTheWrongTypeFallsBackToItsDefault() throws Exception {
		Game.start(gameDir);
		Path file = gameDir.resolve("config/healingflasks-common.toml");
		// Only Healing Amount holds 8.0 and only Refill Cooldown holds 3600.0; the integer 40 is
		// the wrong type for a double setting.
		Files.writeString(file, Files.readString(file).replace("= 8.0", "= 3.5").replace("= 3600.0", "= 40"));
		Game.start(gameDir);
		assertEquals(3.5, ConfigConfiguration.HEALING_AMOUNT.get());
		// The wrong-typed 40 is rejected and the default 3600.0 is read instead, while the valid
		// 3.5 is taken as written.
		assertEquals(3600.0, ConfigConfiguration.REFILL_COOLDOWN.get());
	}
}
