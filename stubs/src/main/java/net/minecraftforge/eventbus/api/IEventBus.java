// Stand-in for Forge: calls static @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	public final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	public void post(Event event) {
		// Calls listeners in registration order, with none of the priorities or cancellation that
		// Forge applies.
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
	}
}
