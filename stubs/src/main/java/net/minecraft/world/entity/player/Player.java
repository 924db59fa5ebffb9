package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Player. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(armor);

	protected Player(Level level) {
		super(level, "Player");
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
