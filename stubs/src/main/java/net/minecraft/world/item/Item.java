package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Item. */
public class Item implements ItemLike {
	public Item(Item.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
	}
}
