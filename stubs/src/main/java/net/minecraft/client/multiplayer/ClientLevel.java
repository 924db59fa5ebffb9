package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in for the client's level, which particles are made in. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
