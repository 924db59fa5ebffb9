package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's player Inventory: its armor list. */
public class Inventory {
	public final List<ItemStack> f_35975_;

	Inventory(List<ItemStack> armor) {
		this.f_35975_ = armor;
	}

	/** The game marks the inventory for saving and syncing; the stand-in keeps nothing to mark. */
	public void m_6596_() {
	}
}
