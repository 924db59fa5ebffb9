package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Stand-in for the game's Particle; the stand-in renders nothing, so it is made and printed, not moved. */
public abstract class Particle {
	protected final RandomSource random = RandomSource.m_216327_();

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	public abstract ParticleRenderType m_7556_();
}
