package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Enchantments: the ones the mods name. */
public class Enchantments {
	/**
	 * Only three here; the game declares all vanilla ones.
	 */
	public static final Enchantment f_44962_ = register("mending");
	public static final Enchantment f_44963_ = register("vanishing_curse");
	public static final Enchantment f_44986_ = register("unbreaking");

	private static Enchantment register(String id) {
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), new Enchantment());
	}
}
