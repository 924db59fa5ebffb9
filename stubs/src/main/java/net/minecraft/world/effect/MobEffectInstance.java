package net.minecraft.world.effect;

/** Stand-in for the game's MobEffectInstance. */
public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration, amplifier;
	private final boolean ambient, visible;

	/**
	 * Keeps no icon flag, where the game's constructor sets showIcon to visible.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks amplifier " + amplifier + (ambient ? " ambient" : "") + (visible ? "" : " hidden");
	}
}
