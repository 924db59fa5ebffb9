/*
 * Marks the entry class of the difficultcaves mod, whose class body is empty.
 */
package net.mcreator.difficultcaves;

import net.minecraftforge.fml.common.Mod;

@Mod("difficultcaves")
public class DifficultcavesMod {
}
