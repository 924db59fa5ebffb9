package net.minecraft.resources;

/** Stand-in for the game's ResourceKey of a registry; here it holds the registry it names. */
public record ResourceKey<T>(T registry) {
}
