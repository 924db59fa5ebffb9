package net.minecraft.world.entity;

/** Stand-in for the game's EquipmentSlot: the armor slots, in the order of the inventory's armor list. */
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
