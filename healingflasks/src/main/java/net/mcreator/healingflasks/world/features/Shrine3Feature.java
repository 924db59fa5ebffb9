/*
 * Shrine1Feature's check-then-place logic with the shrine_3 template.
 */
package net.mcreator.healingflasks.world.features;

public class Shrine3Feature extends Shrine1Feature {
	public Shrine3Feature() {
		super("shrine_3");
	}
}
