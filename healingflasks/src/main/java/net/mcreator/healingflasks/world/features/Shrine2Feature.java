/*
 * Shrine1Feature's check-then-place logic with the shrine_2 template.
 */
package net.mcreator.healingflasks.world.features;

public class Shrine2Feature extends Shrine1Feature {
	public Shrine2Feature() {
		super("shrine_2");
	}
}
