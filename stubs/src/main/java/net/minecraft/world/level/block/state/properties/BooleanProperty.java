package net.minecraft.world.level.block.state.properties;

/** Stand-in for the game's BooleanProperty. */
public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name);
	}
}
