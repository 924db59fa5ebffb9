package net.mcreator.healingflasks.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShrineCheckProcedure {
	/**
	 * Runs the footprint test and soil rewrite at the given coordinates.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// passes when the generator's footprint test passes and its soil pass has run
		if ((ShrineGeneratorProcedure.execute(world, x, y, z))) {
			return true;
		} else {
			return false;
		}
	}
}
