// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed as target is scanned as a java.lang.Class object, so its static listeners
		// go unfound; Forge registers a Class's static @SubscribeEvent methods.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Type generic = null;
			// A generic event's listener hears only events of its type argument, as in Forge.
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				generic = parameter.getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType nested)
					generic = nested.getRawType();
			}
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && event instanceof GenericEvent<?> generic && !listener.genericType.equals(generic.getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
