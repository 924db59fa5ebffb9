package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Stand-in for the game's StructurePlaceSettings, at its defaults: no rotation, no mirror, entities kept. */
public class StructurePlaceSettings {
}
