package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.registries.DeferredRegister;

/** Stand-in for Forge's event bus (an interface there, one class here). */
public class IEventBus {
	private final Set<Class<?>> subscribers = new LinkedHashSet<>();
	/** The mod's DeferredRegisters, for the loader to run. */
	public final List<DeferredRegister<?>> registers = new ArrayList<>();

	/** Takes a class; each of its static @SubscribeEvent methods then gets every posted event of its parameter's type. */
	public void register(Object target) {
		subscribers.add((Class<?>) target);
	}

	public boolean post(Event event) {
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return false;
	}
}
