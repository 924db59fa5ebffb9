package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the game's Registries: the registries that Forge's ForgeRegistries does not hold. */
public class Registries {
	public static final ResourceKey<IForgeRegistry<CreativeModeTab>> f_279569_ = new ResourceKey<>(new IForgeRegistry<>());
}
