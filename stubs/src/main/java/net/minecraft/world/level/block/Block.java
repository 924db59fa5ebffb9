package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Block: its state properties, boolean ones alone, each true in the default state. */
public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, new Property<?>[0]);
	}

	Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.stateDefinition = new StateDefinition(stateProperties);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		// Builds a fresh state on each call, where the game keeps one default state per block.
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		stateDefinition.properties.values().forEach(property -> values.put(property, true));
		return new BlockState(this, values);
	}

	@Override
	public Item m_5456_() {
		// Null for a block without an item, where the game gives air.
		return Item.BY_BLOCK.get(this);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
