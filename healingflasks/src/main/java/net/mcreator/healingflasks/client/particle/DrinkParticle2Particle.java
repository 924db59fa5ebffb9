/*
 * Gives the second drink particle its own factory while inheriting the constructor and render type
 * of DrinkParticle1Particle, so the two particles differ only in the sprite set each provider is
 * given.
 */
package net.mcreator.healingflasks.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Drawn as the first drink particle is, from its own sprites.
 */
public class DrinkParticle2Particle extends DrinkParticle1Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new DrinkParticle2Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DrinkParticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
