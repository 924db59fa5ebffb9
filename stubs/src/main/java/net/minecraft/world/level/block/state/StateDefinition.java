package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for the game's StateDefinition: a block's state properties by name. */
public class StateDefinition {
	public final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> property : properties)
			this.properties.put(property.toString(), property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
