package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Stand-in for the game's FeaturePlaceContext: where a feature is placed. */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final BlockPos origin;
	private final RandomSource random;

	/**
	 * Unlike the game's context, this one carries no chunk generator or feature configuration.
	 */
	public FeaturePlaceContext(WorldGenLevel level, BlockPos origin, RandomSource random) {
		this.level = level;
		this.origin = origin;
		this.random = random;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}

	public BlockPos m_159777_() {
		return origin;
	}

	public RandomSource m_225041_() {
		return random;
	}
}
