package net.minecraft.core.particles;

/** Stand-in for the game's ParticleType. */
public abstract class ParticleType<T extends ParticleOptions> {
}
