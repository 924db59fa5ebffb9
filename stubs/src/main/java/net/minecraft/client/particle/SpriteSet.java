package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for the game's SpriteSet: the textures a particle definition names (texture ids, not atlas sprites). */
public class SpriteSet {
	private final List<ResourceLocation> sprites;

	public SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = sprites;
	}

	public ResourceLocation m_213979_(RandomSource random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
