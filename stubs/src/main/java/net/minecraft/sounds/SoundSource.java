package net.minecraft.sounds;

/** Stand-in for the game's SoundSource. */
public enum SoundSource {
	BLOCKS
}
