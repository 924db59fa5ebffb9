package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's GameRules: registered rules by name, and one level's values; integer rules alone. */
public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Integer> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type.defaultValue());
		// A repeated name replaces the earlier rule, where the game throws on duplicate
		// registration.
		RULES.put(name, key);
		return key;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public void set(Key<?> key, int value) {
		values.put(key, value);
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name, int defaultValue) {
	}

	public record Type<T>(int defaultValue) {
	}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
