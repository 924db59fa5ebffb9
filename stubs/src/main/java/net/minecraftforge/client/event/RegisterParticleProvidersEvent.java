package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Forge's RegisterParticleProvidersEvent, posted on each mod bus once the registries are filled. */
public class RegisterParticleProvidersEvent extends Event {
	/** The provider gets the sprites that assets/<namespace>/particles/<path>.json names. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Only the first file found is used, and with none get(0) throws, whereas the game fills
		// sprite sets later, when resources load.
		JsonObject definition = ResourceManager.read("assets/" + id.namespace() + "/particles/" + id.path() + ".json").get(0);
		SpriteSet sprites = new SpriteSet(definition.getAsJsonArray("textures").asList().stream().map(JsonElement::getAsString).map(ResourceLocation::new).toList());
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(sprites));
	}
}
