package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for the game's LivingEntity: health, two hands, four armor slots and effects. */
public abstract class LivingEntity extends Entity {
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	/** Feet, legs, chest, head; a player's inventory holds this same list. */
	protected final List<ItemStack> armor = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Fixed at 20, where the game reads the max health attribute.
	 */
	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Replaces any running instance of the effect and never refuses one, where the game may refuse
	 * it or merge it with the running instance.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		armor.set(slot.ordinal(), stack);
	}

	@Override
	public String toString() {
		return super.toString() + "\n  health " + health + "/" + m_21233_() + "\n  main hand: " + m_21205_() + "\n  off hand: " + m_21206_() + "\n  armor (feet, legs, chest, head): " + armor
				+ "\n  effects: " + effects.values();
	}
}
