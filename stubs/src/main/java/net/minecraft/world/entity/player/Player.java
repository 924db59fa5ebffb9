package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Player: an inventory's armor, item cooldowns, and messages printed as shown. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(armor);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(level, "Player");
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Prints the message, where the game sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	@Override
	public String toString() {
		return super.toString() + "\n  cooldowns: " + cooldowns;
	}
}
