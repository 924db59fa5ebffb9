package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Blocks: the ones the mods name, and stone and the two campfires for the console. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");

	static {
		BooleanProperty lit = new BooleanProperty("lit");
		register("stone");
		register("campfire", lit);
		register("soul_campfire", lit);
	}

	private static Block register(String id, Property<?>... properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_(), properties));
	}
}
