package net.minecraft.world.effect;

/** Stand-in for the game's MobEffects. */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("minecraft:speed");
	public static final MobEffect f_19609_ = new MobEffect("minecraft:invisibility");
}
