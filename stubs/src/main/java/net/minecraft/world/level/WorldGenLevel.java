package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for the game's WorldGenLevel: what a feature places into. */
public interface WorldGenLevel extends ServerLevelAccessor {
	ServerLevel m_6018_();
}
