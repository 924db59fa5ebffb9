package net.minecraft.world.phys;

/** Stand-in for the game's Vec2. */
public record Vec2(float x, float y) {
}
