package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's ItemStack: an item, a count, a damage value and a tag. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item.m_5456_(), 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return item == null || count <= 0 ? "empty" : item + " x" + count;
	}
}
