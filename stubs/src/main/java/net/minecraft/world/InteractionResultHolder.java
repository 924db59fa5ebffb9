package net.minecraft.world;

/** Stand-in for the game's InteractionResultHolder: a result and the stack that the hand holds after it. */
public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}

	public T m_19095_() {
		return object;
	}
}
