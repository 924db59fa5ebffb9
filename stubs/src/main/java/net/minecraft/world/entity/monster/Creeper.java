package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Creeper, with no AI and no default gear. */
public class Creeper extends LivingEntity {
	public Creeper(Level level) {
		super(level, "Creeper");
	}
}
