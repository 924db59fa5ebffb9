package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's TextureSheetParticle: a particle drawn with one sprite of its sprite set. */
public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(random);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " with sprite " + sprite;
	}
}
