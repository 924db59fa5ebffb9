package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the game's Item: its stack size, its durability, and what it does when used. */
public class Item implements ItemLike {
	/** Each block's item; a BlockItem puts itself here. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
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
		int maxDamage;

		/** The stand-in never merges stacks, so it keeps no stack size. */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/** Rarity colours the name, which the stand-in does not show. */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
