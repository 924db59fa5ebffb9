/*
 * Declares the mod's two particle types, drink_particle_1 and drink_particle_2, in a deferred
 * register under the healingflasks namespace. Each type is created by its supplier only after the
 * register is attached to the mod event bus; the drink procedures then fetch each one with get()
 * and cast it to SimpleParticleType.
 */
package net.mcreator.healingflasks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealingflasksModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "healingflasks");
	public static final RegistryObject<ParticleType<?>> DRINK_PARTICLE_1 = REGISTRY.register("drink_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DRINK_PARTICLE_2 = REGISTRY.register("drink_particle_2", () -> new SimpleParticleType(false));
}
