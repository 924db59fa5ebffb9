package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for the game's server: its one level, its one player and its command dispatcher. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(level);

	public MinecraftServer() {
		player.setPos(0, 64, 0);
	}

	public Commands m_129892_() {
		return commands;
	}
}
