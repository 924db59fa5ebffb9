package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's Entity: a level, a position, a name and persistent data; no AI. */
public abstract class Entity {
	private final Level level;
	private final String name;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/**
	 * Always zero, where the game gives the entity's pitch and yaw.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Just the name, where the game adds team colour and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	@Override
	public String toString() {
		return name + " at " + x + " " + y + " " + z + "\n  persistent data: " + persistentData;
	}
}
