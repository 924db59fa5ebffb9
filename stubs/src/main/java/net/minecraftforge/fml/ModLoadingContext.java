package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** Stand-in for Forge's ModLoadingContext: the mod being constructed, and the configs the mods registered. */
public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	String modId;
	final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
