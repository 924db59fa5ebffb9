package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's Level: blocks by position (air elsewhere) and game rules; it prints each block set and sound played. */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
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

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always succeeds, with no neighbour updates or height check, unlike
		// the game.
		blocks.put(pos, state);
		System.out.println("block " + pos + " set to " + state);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("local sound " + sound + " at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch);
	}
}
