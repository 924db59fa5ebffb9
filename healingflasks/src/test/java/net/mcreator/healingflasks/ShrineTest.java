/*
 * Places shrine features on a prepared 3x3 footprint and compares the whole console output of the
 * place command. Each case starts a fresh game, builds grass at y 10 over dirt at y 9, applies one
 * block change and places the feature at corner 0 10 0. The expected output shows whether the
 * template was placed and which blocks the check changed.
 */
package net.mcreator.healingflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShrineTest {
	@TempDir
	Path gameDir;

	/** A 3x3 of grass at y 10 over dirt, air above, with the given change made before the feature is placed at its corner. */
	String place(String feature, String change) throws Exception {
		// A fresh game per call, so one case's blocks never leak into the next even though the
		// directory is shared.
		Game game = Game.start(gameDir);
		game.run("fill 0 9 0 2 9 2 minecraft:dirt", "fill 0 10 0 2 10 2 minecraft:grass_block", change);
		// Only this command's output is returned, so the setup lines never appear in the expected
		// strings.
		return game.run("place feature healingflasks:" + feature + " 0 10 0");
	}

	@Test
	void aShrinePlacesItsTemplateOnAPassingFootprint() throws Exception {
		// The template line comes before the feature line, and no block line appears because an
		// untouched footprint needs no change.
		assertEquals("> place feature healingflasks:shrine_1 0 10 0\nstructure template healingflasks:shrine_1 placed at 0 10 0\nfeature healingflasks:shrine_1 placed\n",
				place("shrine_1", ""));
	}

	@Test
	void aFootprintColumnWithoutAirAboveGrassOrSoilBelowPlacesNothingAndSetsNoBlock() throws Exception {
		// Each change breaks one column: stone above the grass, dirt in place of grass, and stone
		// in place of the dirt below.
		for (String change : new String[] { "setblock 2 11 2 minecraft:stone", "setblock 0 10 1 minecraft:dirt", "setblock 2 9 0 minecraft:stone" })
			assertEquals("> place feature healingflasks:shrine_3 0 10 0\nfeature healingflasks:shrine_3 placed nothing\n", place("shrine_3", change), change);
	}

	@Test
	void aGrassBlockCoveredByGrassInAPassingFootprintBecomesDirt() throws Exception {
		// The grass placed at 1 9 1 lies under the grass at 1 10 1, and it is set to dirt before
		// the template is placed.
		assertEquals("> place feature healingflasks:shrine_5 0 10 0\nblock 1 9 1 set to minecraft:dirt\nstructure template healingflasks:shrine_5 placed at 0 10 0\n"
				+ "feature healingflasks:shrine_5 placed\n", place("shrine_5", "setblock 1 9 1 minecraft:grass_block"));
	}
}
