/*
 * On the client only, listens on the mod event bus to pair the two drink particle types with their
 * sprite-based providers when Forge asks for particle providers. The particle types themselves
 * come from HealingflasksModParticleTypes. That registration must already be done when this event
 * fires.
 */
package net.mcreator.healingflasks.init;

import net.mcreator.healingflasks.client.particle.DrinkParticle1Particle;
import net.mcreator.healingflasks.client.particle.DrinkParticle2Particle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HealingflasksModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast lets the generic registerSpriteSet accept the stored type. The
		// get() call resolves here because particle types are registered before providers are
		// requested.
		event.registerSpriteSet((ParticleType) HealingflasksModParticleTypes.DRINK_PARTICLE_1.get(), DrinkParticle1Particle::provider);
		event.registerSpriteSet((ParticleType) HealingflasksModParticleTypes.DRINK_PARTICLE_2.get(), DrinkParticle2Particle::provider);
	}
}
