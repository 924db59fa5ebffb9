package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for the game's BlockState: a block and its property values. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** Whether the block is listed in the tag's data/<namespace>/tags/blocks/<path>.json, in any jar. */
	public boolean m_204336_(TagKey<Block> tag) {
		// Unlike the game, which answers from tags bound when data loads, this stub rereads the
		// tag files on each call and compares entries as plain strings, so a nested #tag entry is
		// not expanded.
		ResourceLocation id = tag.location();
		return ResourceManager.read("data/" + id.namespace() + "/tags/blocks/" + id.path() + ".json").stream()
				.anyMatch(file -> file.getAsJsonArray("values").asList().stream().anyMatch(value -> value.getAsString().equals(block.toString())));
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// A property the state lacks gives null here, where the game throws
		// IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : "[" + values.toString().replaceAll("[{}]", "") + "]");
	}
}
