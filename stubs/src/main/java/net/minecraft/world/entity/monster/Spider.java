package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Spider, with no AI and no default gear. */
public class Spider extends LivingEntity {
	public Spider(Level level) {
		super(level, "Spider");
	}
}
