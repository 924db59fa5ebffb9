package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's ItemCooldowns: ticks left for each item on cooldown. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return cooldowns.toString();
	}
}
