package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** Stand-in for the game's server level. */
public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** The entity joins the level, which tells the Forge bus. */
	public void addFreshEntity(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
	}
}
