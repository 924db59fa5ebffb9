package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Enchantment: its id alone. */
public class Enchantment {
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}
}
