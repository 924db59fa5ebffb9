package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Zombie, with no AI and no default gear. */
public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(level, "Zombie");
	}
}
