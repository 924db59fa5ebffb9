package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** Stand-in for Forge's ModConfig: a mod's config and its file name, <modid>-<type>.toml as in Forge. */
public record ModConfig(ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON
	}
}
