/*
 * Shrine1Feature's check-then-place logic with the shrine_5 template.
 */
package net.mcreator.healingflasks.world.features;

public class Shrine5Feature extends Shrine1Feature {
	public Shrine5Feature() {
		super("shrine_5");
	}
}
