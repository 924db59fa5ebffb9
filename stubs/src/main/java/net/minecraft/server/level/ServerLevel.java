package net.minecraft.server.level;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** Stand-in for the game's server level; features place straight into it. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** The entity joins the level, which tells the Forge bus. */
	public void addFreshEntity(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
	}

	/** As the client would, hands each particle to its type's provider, spread about the position, and prints what it made. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) ParticleEngine.PROVIDERS.get(options);
		for (int i = 0; i < count; i++)
			System.out.println("particle " + (provider == null ? "with no provider"
					: provider.m_6966_(options, ParticleEngine.LEVEL, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
							random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed)));
		return count;
	}
}
