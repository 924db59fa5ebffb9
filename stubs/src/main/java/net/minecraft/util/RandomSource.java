package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game's RandomSource. */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
