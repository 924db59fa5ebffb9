/*
 * Shrine1Feature's check-then-place logic with the shrine_4 template.
 */
package net.mcreator.healingflasks.world.features;

public class Shrine4Feature extends Shrine1Feature {
	public Shrine4Feature() {
		super("shrine_4");
	}
}
