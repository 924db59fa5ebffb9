/*
 * Places a structure template as a world-generation feature, guarded by ShrineCheckProcedure. The
 * place method passes the origin's x, y and z to the check and, when it fails, returns false
 * without placing the template. Otherwise it places healingflasks:<template> from the level's
 * structure template manager with its corner at the origin. Subclasses change only the template
 * name, through the protected constructor.
 */
package net.mcreator.healingflasks.world.features;

import net.mcreator.healingflasks.procedures.ShrineCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Places the structure template healingflasks:shrine_1 at the origin once ShrineCheckProcedure passes there. The other
 * shrines differ only in their template.
 */
public class Shrine1Feature extends Feature<NoneFeatureConfiguration> {
	private final String template;

	public Shrine1Feature() {
		this("shrine_1");
	}

	protected Shrine1Feature(String template) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = template;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (!ShrineCheckProcedure.execute(world, origin.m_123341_(), origin.m_123342_(), origin.m_123343_()))
			return false;
		// Default StructurePlaceSettings apply no rotation or mirror, flag 2 sends the block
		// changes to clients, and the template placement's boolean becomes the feature's result.
		return world.m_6018_().m_215082_().m_230359_(new ResourceLocation("healingflasks", template)).m_230328_(world, origin, origin, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
