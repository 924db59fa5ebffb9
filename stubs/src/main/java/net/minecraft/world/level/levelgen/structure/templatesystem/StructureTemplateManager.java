package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's StructureTemplateManager. */
public class StructureTemplateManager {
	/**
	 * Unlike the game, this makes a new template on every call, with no cache and no file loading.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return new StructureTemplate(id);
	}
}
