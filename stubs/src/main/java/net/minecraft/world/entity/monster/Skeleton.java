package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Skeleton, with no AI and no default gear. */
public class Skeleton extends LivingEntity {
	public Skeleton(Level level) {
		super(level, "Skeleton");
	}
}
