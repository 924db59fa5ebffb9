package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's BlockTags. */
public class BlockTags {
	/**
	 * The key holds no registry key, unlike the game's TagKey.
	 */
	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id);
	}
}
