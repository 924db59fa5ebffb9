package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's ItemStack: an item, a count, a damage value and a tag. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public Item m_41720_() {
		return item;
	}

	public ItemStack m_41777_() {
		// Copies even an empty stack, where the game returns the shared empty one.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	/** Adds the damage; true once it reaches the item's durability. An item without durability takes none. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Ignores random and player, so there is no Unbreaking roll and no advancement trigger,
		// unlike the game.
		if (item == null || item.maxDamage == 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : item + " x" + count + " damage " + damage + (tag == null ? "" : " tag " + tag);
	}
}
