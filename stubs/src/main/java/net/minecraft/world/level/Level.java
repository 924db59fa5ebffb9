package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's Level. */
public abstract class Level {
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}
}
