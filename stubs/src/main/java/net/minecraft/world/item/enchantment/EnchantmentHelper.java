package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's EnchantmentHelper: a stack's enchantments live in its tag, under "Enchantments". */
public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		// Reads a compound of id to level, where the game keeps a list of id and lvl entries.
		if (stack.m_41783_() != null && stack.m_41783_().tags.get("Enchantments") instanceof CompoundTag list)
			list.tags.forEach((id, level) -> enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), (Integer) level));
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag list = new CompoundTag();
		enchantments.forEach((enchantment, level) -> list.tags.put(enchantment.toString(), level));
		if (!enchantments.isEmpty())
			stack.m_41784_().tags.put("Enchantments", list);
		else if (stack.m_41783_() != null)
			stack.m_41783_().tags.remove("Enchantments");
	}
}
