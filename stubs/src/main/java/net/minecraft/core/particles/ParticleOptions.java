package net.minecraft.core.particles;

/** Stand-in for the game's ParticleOptions: what is sent for each particle. */
public interface ParticleOptions {
}
