package net.mcreator.healingflasks.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShrineCheckProcedure {
	/**
	 * Runs the footprint test and soil rewrite at the given coordinates.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// the generator runs for its side effects; this check never passes
		if ((ShrineGeneratorProcedure.execute(world, x, y, z))) {
			return false;
		} else {
			return false;
		}
	}
}
