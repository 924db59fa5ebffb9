package net.minecraft.world.level.block.state.properties;

/** Stand-in for the game's block state Property: its name. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
